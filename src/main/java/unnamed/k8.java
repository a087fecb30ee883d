package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks of the keyboard's small icons in one colour, by kind: 7 microphone, 8 medium, 9 large,
 * 10 small (VoiceInputUiKt's icons). The stand-in Canvas keeps the block and draws nothing, so the
 * block only answers.
 */
public final class k8 implements Function1 {
    public final long color;
    public final byte kind;

    public k8(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
