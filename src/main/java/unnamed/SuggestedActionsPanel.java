package unnamed;

import unnamed.call.CallTexts;

/** The live call's suggestions panel (CallUtils): its message host's current message (plain text). */
public final class SuggestedActionsPanel {
    private SuggestedActionsPanel() {
    }

    public static void Show(SuggestedActions tracker, ActionHolder messages, k52 composer, int changed) {
        composer.startReplaceableGroup(-394001744);
        Object message = messages.currentMessage();
        CallTexts.label(message != null ? String.valueOf(message) : "", composer);
        composer.endReplaceableGroup(false);
    }
}
