/*
 * Short-named static wrappers over ArrayUtils: each method forwards its arguments unchanged to one
 * ArrayUtils method and returns its result, holding no state of its own.
 */
package unnamed;

import java.util.List;

/** List-building helpers under their short names; each hands on to {@link ArrayUtils}. */
public final class di0 {
    public static List e() {
        return ArrayUtils.newListBuilder();
    }

    public static List c(List builder) {
        return ArrayUtils.build(builder);
    }

    public static int d(Iterable items, int defaultSize) {
        return ArrayUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static List g(Object element) {
        return ArrayUtils.listOf(element);
    }

    /**
     * Both h and i pass the varargs array on as one array; only the ArrayUtils target differs.
     */
    public static List h(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static List i(Object... elements) {
        return ArrayUtils.mutableListOf(elements);
    }

    public static void l() {
        ArrayUtils.throwIndexOverflow();
    }
}
