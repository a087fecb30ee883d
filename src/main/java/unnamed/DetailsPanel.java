package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.call.CallTexts;

/**
 * A panel over the call screen (CallUtils): the details of the call that just ended (close, back,
 * and its action on a text), or an error banner (dismiss, and its prompt). Plain texts.
 */
public final class DetailsPanel {
    private DetailsPanel() {
    }

    public static void Show(Object state, Function0 onClose, Function0 onSecond, Function1 onAction, k52 composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(state instanceof ErrorBanner ? 2022806411 : 2022806410);
        if (state instanceof ErrorBanner) {
            CallTexts.label(String.valueOf(((ErrorBanner) state).reason), composer);
            CallTexts.button("Dismiss", onClose, composer);
            CallTexts.button("Settings", onSecond, composer);
        } else {
            CallRecord record = (CallRecord) state;
            CallTexts.label(record.summary != null ? record.summary : "", composer);
            CallTexts.button("Close", onClose, composer);
            CallTexts.button("Back", onSecond, composer);
            if (onAction != null && record.summary != null) {
                CallTexts.button("Share", onAction, record.summary, composer);
            }
        }
        composer.endReplaceableGroup(false);
    }
}
