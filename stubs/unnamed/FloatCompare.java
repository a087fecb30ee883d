// Stand-in for Compose UI unit's Dp.equals (two dp values compare as floats).
package unnamed;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
