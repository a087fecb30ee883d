// Stand-in for Compose UI unit's Dp equality and toString (Dp is a float in dp).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
