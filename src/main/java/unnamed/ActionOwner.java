package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The confirm and cancel handlers that FlagResetAction calls after it resets its flag. Nothing in
 * the tree builds a FlagResetAction: the plainest form of what its lines read.
 */
public final class ActionOwner {
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ActionOwner(Function0 onConfirm, Function0 onCancel) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}
