package unnamed;

import java.util.List;

/** List builders under the names that some callers use; each hands on to {@link ArrayUtils}. */
public final class Lists {
    public static List listOf(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List of(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List ofArray(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List ofOne(Object element) {
        return ArrayUtils.listOf(element);
    }
}
