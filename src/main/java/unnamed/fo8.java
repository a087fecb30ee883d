package unnamed;

/**
 * The live transcript's glowing line (ComposableLambda3 2): c = the glow's size, one sixth of the
 * panel's width, at most 24 dp; b = a line with its speaker's name before it (the glow itself is
 * not drawn by the stand-in renderer).
 */
public final class fo8 {
    private fo8() {
    }

    public static float c(a17 style, q22 weight, float maxWidth, k52 composer) {
        return Math.min(24.0F, maxWidth / 6.0F);
    }

    public static void b(String speaker, String text, float glow, a17 style, long color, q22 weight, long glowColor,
            Object modifier, k52 composer, int changed) {
        String line = speaker == null ? text : speaker + ": " + text;
        yz6.b(line, modifier, color, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                131066);
    }

    /** Null-safe equality (IndexedMapEntry's key check). */
    public static boolean d(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
