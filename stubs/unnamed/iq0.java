// Stand-in for Compose UI's Density as a type under a short name (the receiver of an anchors block),
// and Constraints' height reads.
package unnamed;

public class iq0 {
    /** The packed constraints a measure block gets them boxed in (ScaffoldMeasurePolicy). */
    public long a;

    public iq0() {
    }

    public iq0(long a) {
        this.a = a;
    }

    /**
     * Constraints.copy with its default mask: bits 1 and 3 keep the max width and height; the stand-in's
     * constraints keep no minimums.
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? ConstraintsFactory.maxWidth(constraints) : maxWidth;
        int height = (mask & 8) != 0 ? ConstraintsFactory.maxHeight(constraints) : maxHeight;
        return ConstraintsFactory.fixed$default(0, width, 0, height, 0);
    }

    /**
     * Constraints.minHeight / maxHeight under this name (Components' list item height): the stand-in
     * packs a height range as the minimum (high 32 bits) and the maximum (low 32 bits).
     */
    public static int i(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }

    /** Constraints.minWidth (TextLayoutMeasurePolicy): the stand-in's constraints keep no minimum width, so 0. */
    public static int j(long constraints) {
        return 0;
    }

    /** Constraints.maxWidth. */
    public static int h(long constraints) {
        return ConstraintsFactory.maxWidth(constraints);
    }

    /** Constraints.hasBoundedWidth. */
    public static boolean d(long constraints) {
        return ConstraintsFactory.maxWidth(constraints) != ConstraintsFactory.INFINITY;
    }
}
