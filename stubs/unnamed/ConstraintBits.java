// Stand-in for Compose UI's Constraints.copy and maxHeight under the name VerticalScrollModifier calls, on the
// stand-in's packed constraints (ConstraintsFactory: max width high, max height low).
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    /** Constraints.copy$default: mask bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight from constraints. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? ConstraintsFactory.maxWidth(constraints) : maxWidth;
        int height = (mask & 8) != 0 ? ConstraintsFactory.maxHeight(constraints) : maxHeight;
        return ConstraintsFactory.fixed$default(minWidth, width, minHeight, height, 0);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsFactory.maxHeight(constraints);
    }
}
