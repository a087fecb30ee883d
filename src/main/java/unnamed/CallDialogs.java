package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The call history sheet's call dialog (CallUiUtils.CallHistorySheet, onShowDialog): the call's name
 * (or number) as its title and an OK button that closes it. (What else it offers is not in the tree.)
 */
public final class CallDialogs {
    private CallDialogs() {
    }

    public static void show(String callId, ZeroArgFunction onDismiss, String title, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1536190244);
        Function2 titleSlot = (c, flags) -> {
            TextComponents.text(title == null ? "" : title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Dialogs.alert(onDismiss, new DialogButtonContent(onDismiss, (byte) 1), null, null, null, titleSlot, null, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
        composer.endReplaceGroup(false);
    }
}
