// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) under OffsetMeasurePolicy's name:
// hands on to ConstraintsFactory (the same packing).
package unnamed;

public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.fixed$default(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
