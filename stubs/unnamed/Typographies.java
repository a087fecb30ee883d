// Stand-in for Material 3's LocalTypography under ComposeSections' name (see LocalTypography).
package unnamed;

public final class Typographies {
    public static final TextStyleHolder LOCAL_TYPOGRAPHY = LocalTypography.local;

    private Typographies() {
    }
}
