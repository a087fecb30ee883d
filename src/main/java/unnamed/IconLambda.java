package unnamed;

import io.vellenex.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recording panel's toggle button icons. Mode 3: the microphone, crossed out while muted
 * (on). Mode 4: pause while recording, else the record dot (resume). Each with its word.
 */
public final class IconLambda implements Function2 {
    public final byte mode;
    public final boolean on;
    /** The icon to draw as it is (ListOperations' action button: IconLambda(icon, 4)); null for the named ones. */
    public final Object icon;

    public IconLambda(byte mode, boolean on) {
        this.mode = mode;
        this.on = on;
        this.icon = null;
    }

    public IconLambda(Object icon, byte mode) {
        this.mode = mode;
        this.on = false;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (icon != null) {
            IconHolder.icon(icon, null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        String name;
        int label;
        switch (mode) {
            case 3:
                name = on ? "Filled.MicOff" : "Filled.Mic";
                label = on ? R.string.meeting_unmute : R.string.meeting_mute;
                break;
            case 4:
                name = on ? "Filled.Pause" : "Filled.FiberManualRecord";
                label = on ? R.string.meeting_pause : R.string.meeting_resume;
                break;
            default:
                throw new IllegalStateException("mode " + mode);
        }
        // The placeholder icon shows no picture: its word is shown beside it.
        IconHolder.icon(PlaceholderIcons.get(name, false), null, null, 0L, composer, 48, 12);
        TextComponents.text(StringResources.getText(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
