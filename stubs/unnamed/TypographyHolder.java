// Stand-in for Material 3's LocalTypography under ComposableLambda2's name (see LocalTypography).
package unnamed;

public final class TypographyHolder {
    public static final TextStyleHolder LOCAL_TYPOGRAPHY = LocalTypography.local;

    private TypographyHolder() {
    }
}
