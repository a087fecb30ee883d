package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The status column's two text buttons (ComposeComponents.StatusDetails): primary asks to restart
 * the recording, secondary to show the participants.
 */
public final class TimerText {
    private TimerText() {
    }

    public static void primary(Callback onClick, Modifier2 modifier, UiComposer composer, int changed) {
        Buttons.textButton((Function0) onClick, modifier, true, null, null, null, new ComposeLambda(R.string.meeting_restart, (byte) 1), composer, 0, 0);
    }

    public static void secondary(Callback onClick, Modifier2 modifier, UiComposer composer, int changed) {
        Buttons.textButton((Function0) onClick, modifier, true, null, null, null, new ComposeLambda(2131690134, (byte) 1), composer, 0, 0);
    }
}
