// Stand-in for Material's AssistChipDefaults under TranslatorComponents' name: the chip height and
// the default colours from a colour scheme.
package unnamed;

public final class OptionChipDefaults {
    public static final float HEIGHT = 32.0f;

    private OptionChipDefaults() {
    }

    public static SelectableColors colorsFor(ThemeColors colors) {
        ColorScheme scheme = (ColorScheme) colors;
        long muted = ColorTokens.withAlpha(scheme.onSurface, 0.38f);
        return new SelectableColors(ColorTokens.TRANSPARENT, scheme.onSurface, scheme.primary, scheme.primary,
                ColorTokens.TRANSPARENT, muted, muted, muted, ColorTokens.TRANSPARENT, ColorTokens.TRANSPARENT,
                scheme.onSurface, scheme.primary, scheme.primary);
    }
}
