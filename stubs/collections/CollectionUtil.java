// Stand-in for the app's renamed Kotlin-stdlib max() of a collection: the latest (largest) element.
package collections;

import java.util.Collection;
import java.util.Collections;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T extends Comparable<? super T>> T latest(Collection<? extends T> values) {
        return Collections.max(values);
    }
}
