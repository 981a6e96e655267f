// Stand-in for the app's renamed Kotlin-stdlib list helpers (kotlin.TuplesKt.to, CollectionsKt.arrayListOf).
package lists;

import java.util.ArrayList;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static <A, B> kotlin.Pair<A, B> pairOf(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
