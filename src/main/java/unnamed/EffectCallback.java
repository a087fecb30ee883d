package unnamed;

import android.media.ToneGenerator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * DialerScreenKt's disposable effect over its key tones (kind 16): when the screen leaves, the DTMF
 * generator that the key presses made is released.
 */
public final class EffectCallback implements Function1 {
    private final Object target;
    private final byte kind;

    public EffectCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DialTones tones = (DialTones) target;
        return (DisposableHandle) () -> {
            ToneGenerator generator = tones.toneGenerator;
            tones.toneGenerator = null;
            if (generator != null) {
                generator.release();
            }
        };
    }
}
