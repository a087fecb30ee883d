// Stand-in for Compose UI's Size.equals on packed sizes under the name PainterElement calls it by: two packed
// sizes are equal when their bits are.
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
