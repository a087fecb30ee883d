package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Transition specs by kind; 28 (VoiceInputUiKt.KeyboardButton's panel): fade in and out (the stand-in animates nothing).
 * Kind 6 (FlowStartCoroutine's key selector; GUESS): the value itself.
 */
public final class dx6 implements Function1 {
    public final byte kind;

    public dx6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 6) {
            return scope;
        }
        return new GraphicsConfig(ComposeHelpers.enterSpec(null, 3), ComposeHelpers.exitSpec(null, 3));
    }
}
