// Stand-in: Compose UI's sp extension under another name (see TextUnits).
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long toSp(double value) {
        return TextUnits.sp((float) value);
    }
}
