package unnamed.indicators;

import kotlin.jvm.functions.Function0;
import unnamed.AndroidVersion;

/**
 * The default of LoadingIndicators' style local (kind 18): the Android version whose keyboard
 * style a preview shows when none is given, the newest plain Android.
 */
public final class TextStyleSpec implements Function0 {
    public final byte kind;

    public TextStyleSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AndroidVersion.ANDROID_17;
    }
}
