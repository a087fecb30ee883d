package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.call.CallTexts;

/** The scrim behind the call controls (CallUtils): while they show, a tap on it closes them. */
public final class AnimatedContainer {
    private AnimatedContainer() {
    }

    public static void Show(int changed, Function0 onDismiss, k52 composer, boolean visible) {
        composer.startReplaceableGroup(visible ? 1203376917 : 1203376916);
        if (visible) {
            CallTexts.button("Close controls", onDismiss, composer);
        }
        composer.endReplaceableGroup(false);
    }
}
