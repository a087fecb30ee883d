// Stand-in for Material's ButtonDefaults: the content padding, and button colours from the given
// ones (mask: bits of colours not given, which take the scheme's primary and on-primary); and Material 3's
// SuggestionChip with its ChipDefaults colours (button, colors(scheme)), handed on to v79's clickable node.
package unnamed;

public final class ButtonStyles {
    public static final DialogState CONTENT_PADDING = new DialogState(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, k52 composer, int mask) {
        ColorScheme scheme = (ColorScheme) composer.consume(LocalColors.KEY);
        long c = (mask & 1) != 0 ? scheme.primary : container;
        long f = (mask & 2) != 0 ? scheme.onPrimary : content;
        long dc = (mask & 4) != 0 ? ColorTokens.copyAlpha(scheme.onSurface, 0.12F) : disabledContainer;
        long df = (mask & 8) != 0 ? ColorTokens.copyAlpha(scheme.onSurface, 0.38F) : disabledContent;
        return new ButtonColorSet(c, f, dc, df);
    }

    /** The scheme's chip colours: a transparent container, the label and icons in the scheme's on-surface. */
    public static ChipColorSet colors(ColorScheme scheme) {
        long disabled = ColorTokens.copyAlpha(scheme.onSurface, 0.38F);
        return new ChipColorSet(0L, scheme.onSurface, scheme.primary, scheme.onSurface, 0L, disabled, disabled, disabled);
    }

    /**
     * A chip showing label. The call carries no defaults mask, so its enabled (false) is the unset
     * default: the chip is enabled, as Material's default is.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, Object modifier,
            boolean enabled, Object icon, ChipColorSet colors, Object elevation, Object border, k52 composer, int changed) {
        v79.e(onClick, modifier, true, colors, null, null, label, composer, changed, modifier == null ? 2 : 0);
    }
}
