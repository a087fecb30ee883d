package unnamed.defaults;

import kotlin.jvm.functions.Function0;
import unnamed.AndroidVersion;
import unnamed.ButtonColors;
import unnamed.ColorTokens;
import unnamed.LocalTypographyHolder;

/**
 * The defaults of composition locals that have no provider, one class with a kind: 18 the Android
 * version a keyboard preview shows (LoadingIndicators), 19 the button text style and 20 the
 * button colours (ButtonDefaults): the label style, and white content on black.
 */
public final class TextStyleSpec implements Function0 {
    public final byte kind;

    public TextStyleSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new LocalTypographyHolder().labelLarge;
            case 20:
                return new ButtonColors(ColorTokens.BLACK, ColorTokens.WHITE);
            default:
                return AndroidVersion.ANDROID_17;
        }
    }
}
