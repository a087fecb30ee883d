package unnamed.defaults;

import unnamed.Action0;
import unnamed.AndroidVersion;
import unnamed.ButtonColors;
import unnamed.ColorTokens;
import unnamed.LocalTypographyHolder;
import unnamed.StateFactory;

/**
 * The defaults of composition locals that have no provider, one class with a kind: 18 the Android
 * version a keyboard preview shows (LoadingIndicators), 19 the button text style and 20 the
 * button colours (ButtonDefaults): the label style, and white content on black. Kind 8 (with the
 * ring-in screen's model, CallScreensKt2.RingScreen) is the saved dialog flag's first value: a state
 * holding false (the dialog starts hidden; the model is not read: a guess).
 */
public final class TextStyleSpec implements Action0 {
    public final byte kind;
    public final Object owner;

    public TextStyleSpec(byte kind) {
        this(null, kind);
    }

    public TextStyleSpec(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 19:
                return new LocalTypographyHolder().labelLarge;
            case 20:
                return new ButtonColors(ColorTokens.BLACK, ColorTokens.WHITE);
            default:
                return AndroidVersion.ANDROID_17;
        }
    }
}
