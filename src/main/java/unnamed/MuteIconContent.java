package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The live screen's mute button icon (LiveFullKt.renderMuteButton, kind 1): the muted or the open microphone. */
public final class MuteIconContent implements Function2 {
    public final byte kind;
    public final boolean muted;

    public MuteIconContent(byte kind, boolean muted) {
        this.kind = kind;
        this.muted = muted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ImageVectorData icon = PlaceholderIcons.get(muted ? "Filled.MicOff" : "Filled.Mic", !muted);
            // No tint given: the icon takes the button's content colour.
            IconView.render(icon, muted ? "Unmute" : "Mute", null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
