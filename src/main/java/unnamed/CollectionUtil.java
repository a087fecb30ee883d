package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's List.first() under the name ContactEntry calls: the first element, or NoSuchElementException when empty. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
