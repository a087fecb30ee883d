// Stand-in for Material's ButtonDefaults: the content padding, and button colours from the given
// ones (mask: bits of colours not given, which take the scheme's primary and on-primary).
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
}
