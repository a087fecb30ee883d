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
}
