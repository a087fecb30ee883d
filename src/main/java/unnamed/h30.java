package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents over a version and a colour; kind 5: VoiceInputUiKt.StatusRow's microphone button (the mic icon). */
public final class h30 implements Function2 {
    public final AndroidVersion version;
    public final long color;
    public final byte kind;

    public h30(AndroidVersion version, long color, byte kind) {
        this.version = version;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VoiceInputUiKt.MicIcon(color, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
