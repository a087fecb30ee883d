package unnamed;

import java.util.List;

/**
 * The recording panel's dialogs: list shows the items (the selected one marked); a pick goes to
 * onSelect and closes it. empty tells that there is nothing to pick.
 */
public final class SelectionDialogs {
    private SelectionDialogs() {
    }

    public static void list(List items, String selectedKey, boolean closeOnPick, Callback1 onSelect, Callback onDismiss, UiComposer composer,
            int changed) {
        ConfirmDialog.show(onDismiss, new ButtonBarLambda(onDismiss, null, null, null, (byte) 9), null, null, null, null,
                new ButtonBarLambda(items, selectedKey, onSelect, closeOnPick ? onDismiss : null, (byte) 8), null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }

    public static void empty(Callback onDismiss, UiComposer composer, int changed) {
        ConfirmDialog.show(onDismiss, new ButtonBarLambda(onDismiss, null, null, null, (byte) 9), null, null, null, null,
                new ButtonBarLambda((byte) 10), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
