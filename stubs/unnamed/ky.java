// Stand-in for Material 3's ButtonDefaults under a short name: a the content padding (24 by 8 dp),
// g outlinedButtonColors / textButtonColors (the content colour given; disabled: at 38% alpha), e the
// scheme's default text button colours (content primary, disabled content on-surface at 38%).
package unnamed;

public final class ky {
    public static final vh4 a = PaddingModifiers.paddingValues(24.0F, 8.0F, 24.0F, 8.0F, 0);

    private ky() {
    }

    public static jy g(long contentColor, long disabledContentColor, k52 composer, int defaults) {
        long disabled = (defaults & 2) != 0 ? ColorUtils.withAlpha(contentColor, 0.38F) : disabledContentColor;
        return new jy(ColorTokens.TRANSPARENT, contentColor, ColorTokens.TRANSPARENT, disabled);
    }

    public static jy e(qi0 scheme) {
        return new jy(ColorTokens.TRANSPARENT, scheme.a, ColorTokens.TRANSPARENT, ColorUtils.withAlpha(scheme.q, 0.38F));
    }
}
