// Stand-in for the app's renamed Kotlin-stdlib mapOf (kotlin.collections.MapsKt.mapOf, which keeps order).
package maps;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
