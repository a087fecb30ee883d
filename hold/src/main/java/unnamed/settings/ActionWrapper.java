package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AlertKind;
import unnamed.ItemCallbacks;
import unnamed.ItemViewState;
import unnamed.StringResources;
import unnamed.TextLabel;
import unnamed.k52;

/** Restart block (kind 7) of TextLabel.ShowAlertDialog, with the arguments it was given (the second meaning of ActionWrapper). */
public final class ActionWrapper implements Function2 {
    public final ItemViewState state;
    public final AlertKind alertKind;
    public final boolean hasInputText;
    public final ItemCallbacks callbacks;
    public final int changed;
    public final byte kind;

    public ActionWrapper(ItemViewState state, AlertKind alertKind, boolean hasInputText, ItemCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.alertKind = alertKind;
        this.hasInputText = hasInputText;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextLabel.ShowAlertDialog(state, alertKind, hasInputText, callbacks, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
