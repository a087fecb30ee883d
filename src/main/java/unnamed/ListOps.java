package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List arithmetic that leaves its operands alone (Kotlin's CollectionsKt). */
public final class ListOps {
    private ListOps() {
    }

    /** A new list: list, then element. */
    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
