// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under CallActionsKt's
// name. The stand-in's constraints value packs the max width (high 32 bits) and the max height (low
// 32 bits); Integer.MAX_VALUE is Constraints.Infinity. Mask bits 0-3 leave an argument at its default
// (0 for a minimum, Infinity for a maximum).
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    public static long fixed$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? INFINITY : maxWidth;
        int height = (mask & 8) != 0 ? INFINITY : maxHeight;
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
