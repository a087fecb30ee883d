package unnamed;

/**
 * The theme of a keyboard style preview: for the Android version shown, the style colours are
 * provided under LocalStyleColors while the content runs. Versions with the expressive and One UI
 * styles show their settings on a tinted container; the others on the plain surface.
 */
public final class StyleTheme {
    public static final TextStyleHolder LocalStyleColors = new TextStyleHolder(() -> colorsFor(AndroidVersion.ANDROID_14, false), (byte) 1);

    private StyleTheme() {
    }

    public static StyleColors colorsFor(AndroidVersion version, boolean darkTheme) {
        ColorScheme scheme = darkTheme ? ColorSchemeFactory.c() : ColorSchemeFactory.f();
        // Android 16, 17 and Samsung (the expressive and One UI styles).
        boolean tinted = version.ordinal() >= AndroidVersion.ANDROID_16.ordinal();
        long container = tinted ? scheme.surfaceVariant : scheme.surface;
        return new StyleColors(scheme, container, tinted ? scheme.surfaceVariant : scheme.background, darkTheme);
    }

    public static void themed(AndroidVersion version, ButtonContent content, k52 composer, int changed) {
        composer.startReplaceGroup(1240393741);
        mc9.a(LocalStyleColors.provides(colorsFor(version, false)), content, composer, 0);
        composer.endReplaceGroup(false);
    }
}
