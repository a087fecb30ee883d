package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The live screen's mute button's click (LiveFullKt.renderMuteButton, kind 0): asks for the other state. */
public final class MuteToggleAction implements Function0 {
    public final Function1 onMuteChange;
    public final boolean muted;
    public final byte kind;

    public MuteToggleAction(Function1 onMuteChange, boolean muted, byte kind) {
        this.onMuteChange = onMuteChange;
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onMuteChange.invoke(Boolean.valueOf(!muted));
        return Unit.INSTANCE;
    }
}
