package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.call.CallTexts;

/** The ringing call's bar (CallUtils): who calls, and decline / answer. Plain texts; the look is not in the tree. */
public final class ActionBar {
    private ActionBar() {
    }

    public static void Show(CallScreenState state, Function0 onDecline, Function0 onAnswer, Object modifier, k52 composer,
            int changed) {
        composer.startReplaceableGroup(-2049931760);
        CallTexts.label(CallScreenTexts.title(state), composer);
        CallTexts.button("Decline", onDecline, composer);
        CallTexts.button("Answer", onAnswer, composer);
        composer.endReplaceableGroup(false);
    }
}
