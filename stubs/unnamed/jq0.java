// Stand-in for Compose UI's Constraints factory under its short name (h: min/max width and height;
// packed as ConstraintsFactory packs them).
package unnamed;

public final class jq0 {
    private jq0() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.fixed$default(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** Constraints.constrain(IntSize): the packed size (width high, height low 32 bits) held within the maximums. */
    public static long d(long constraints, long size) {
        int width = Math.max(0, Math.min((int) (size >> 32), ConstraintsFactory.maxWidth(constraints)));
        int height = Math.max(0, Math.min((int) size, ConstraintsFactory.maxHeight(constraints)));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Constraints.offset: the maximums grown by the offsets (at least 0); an unbounded maximum stays so. */
    public static long i(long constraints, int horizontal, int vertical) {
        int width = ConstraintsFactory.maxWidth(constraints);
        int height = ConstraintsFactory.maxHeight(constraints);
        if (width != ConstraintsFactory.INFINITY) {
            width = Math.max(0, width + horizontal);
        }
        if (height != ConstraintsFactory.INFINITY) {
            height = Math.max(0, height + vertical);
        }
        return ConstraintsFactory.fixed$default(0, width, 0, height, 0);
    }
}
