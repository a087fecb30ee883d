package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set arithmetic that leaves its operands alone (Kotlin's SetsKt). */
public final class SetUtils {
    private SetUtils() {
    }

    /** A new set: set and element. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
