// Stand-in for Compose UI's boxed Offset as RangeTransitionCombiner reads it: a position packed in a long (x in the
// high 32 bits, y in the low 32, each a float's bits).
package unnamed;

public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }
}
