package unnamed;

/**
 * Stand-in for Compose's TransformOrigin helpers under their short name: the pivot fractions x and
 * y packed as two floats (x in the high 32 bits).
 */
public final class s87 {
    public static final int c = 0;

    private s87() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long origin) {
        return "TransformOrigin(packedValue=" + origin + ')';
    }
}
