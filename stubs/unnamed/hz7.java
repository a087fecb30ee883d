// Stand-in for Compose UI's sp under a short name: e(n) and d(n) are n.sp (see TextUnits).
package unnamed;

public final class hz7 {
    private hz7() {
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }

    /** A text unit of the given packed type (f(2 << 32, 1.3f) is 1.3.em). */
    public static long f(long packedType, float value) {
        return TextUnits.textUnit(packedType, value);
    }

    /** n.sp of a fractional n (0.25.sp). */
    public static long d(double value) {
        return TextUnits.spFraction(value);
    }
}
