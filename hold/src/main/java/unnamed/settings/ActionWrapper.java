package unnamed.settings;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AlertKind;
import unnamed.CallScreensKt2;
import unnamed.ItemCallbacks;
import unnamed.ItemViewState;
import unnamed.RingUiState;
import unnamed.ScreenCallbacks;
import unnamed.StringResources;
import unnamed.TextLabel;
import unnamed.UiComposer;
import unnamed.k52;

/**
 * Restart blocks with the arguments they were given (the second meaning of ActionWrapper): kind 7
 * TextLabel.ShowAlertDialog, kind 8 CallScreensKt2.ResultCard (uiState, now, showDialog, callbacks).
 */
public final class ActionWrapper implements Function2 {
    public final Object state;
    public final Object alertKind;
    public final boolean hasInputText;
    public final Object callbacks;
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

    public ActionWrapper(RingUiState uiState, Instant now, boolean showDialog, ScreenCallbacks callbacks, int changed, byte kind) {
        this.state = uiState;
        this.alertKind = now;
        this.hasInputText = showDialog;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 8) {
            CallScreensKt2.ResultCard((RingUiState) state, (Instant) alertKind, hasInputText, (ScreenCallbacks) callbacks, (UiComposer) composer,
                    StringResources.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        TextLabel.ShowAlertDialog((ItemViewState) state, (AlertKind) alertKind, hasInputText, (ItemCallbacks) callbacks, (k52) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
