package unnamed.dialog;

import kotlin.jvm.functions.Function0;

/**
 * A confirm dialog's action: what runs when the dialog is confirmed (ActionDispatcher5 5 hides the
 * dialog, then runs it). A second meaning of the name: unnamed.DialogState is a padding stand-in.
 */
public final class DialogState {
    public final Function0 handler;

    public DialogState(Function0 handler) {
        this.handler = handler;
    }
}
