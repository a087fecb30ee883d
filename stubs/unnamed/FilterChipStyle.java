// Stand-in for Material's FilterChipDefaults under TranslatorComponents' name: the chip height and
// the default colours from a colour scheme (roles as Material's filter chip takes them).
package unnamed;

public final class FilterChipStyle {
    public static final float HEIGHT = 32.0f;

    private FilterChipStyle() {
    }

    public static SelectableColors colorsFor(ThemeColors colors) {
        ColorScheme scheme = (ColorScheme) colors;
        long muted = ColorTokens.withAlpha(scheme.onSurface, 0.38f);
        return new SelectableColors(ColorTokens.TRANSPARENT, scheme.onSurfaceVariant, scheme.primary, scheme.onSurfaceVariant,
                ColorTokens.TRANSPARENT, muted, muted, muted, scheme.secondaryContainer, ColorTokens.withAlpha(scheme.onSurface, 0.12f),
                scheme.onSecondaryContainer, scheme.onSecondaryContainer, scheme.onSecondaryContainer);
    }
}
