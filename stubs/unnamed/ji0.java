package unnamed;

/**
 * Stand-in (stubs) for Compose UI's Color under its short name: a boxed colour (a) and the
 * companion's colours and helpers (b black and b(color, alpha) a copy with that alpha, d white,
 * g transparent, h unspecified) as in ColorTokens.
 */
public final class ji0 extends ColorTokens {
    public static final long d = WHITE;
    public static final long g = TRANSPARENT;
    public static final long h = UNSPECIFIED;
    /** The colour space id of sRGB, the one every colour here is in. */
    public static final int i = 0;

    /** color with its alpha set to alpha (0..1). */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        return ColorUtils.c(((long) Math.round(alpha * 255.0f) << 24) | (argb & 0xFFFFFFL));
    }

    public ji0(long value) {
        super(value);
    }
}
