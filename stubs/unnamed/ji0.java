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

    public ji0(long value) {
        super(value);
    }
}
