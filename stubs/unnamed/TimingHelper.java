// Stand-in for Compose text selection's two-axis direction resolving under SliceState's name: a
// position's place against a bound, from its horizontal (first) and vertical (second) places.
package unnamed;

public final class TimingHelper {
    private TimingHelper() {
    }

    /** The vertical place decides; on the same line, the horizontal one does. */
    public static Timing resolve(Timing horizontal, Timing vertical) {
        return vertical == Timing.ON ? horizontal : vertical;
    }
}
