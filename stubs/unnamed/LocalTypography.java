package unnamed;

/**
 * Stand-in (stubs) for Material's LocalTypography: one composition local, under the names the
 * screens read it by, that gives the provided typography or else the default one (ContentHolder).
 */
public final class LocalTypography {
    public static final TextStyleHolder local = new TextStyleHolder(ContentHolder::new, (byte) 1);
    public static final TextStyleHolder a = local, LOCAL = local, current = local, KEY = local, INSTANCE = local;
    public static final TextStyleHolder localTypography = local, LocalTypography = local, LocalTypographyName = local;

    private LocalTypography() {
    }

    /** TypographyKeyTokens.value: the current typography's style for a token (as bc7.a). */
    public static TextStyleHolder a(zb7 token, k52 composer) {
        return (TextStyleHolder) bc7.a(token, composer);
    }
}
