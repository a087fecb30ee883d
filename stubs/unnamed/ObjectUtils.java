// Stand-in for Kotlin's collection helpers (collectionSizeOrDefault, listOf) under the name ContactMatcher calls
// them by; hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** The size of a collection, or [defaultSize] for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
