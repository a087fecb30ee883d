package unnamed;

/** Stand-in for Compose's Dp comparisons: two dp values are equal when their floats are. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
