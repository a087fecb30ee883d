/*
 * Runs one of two keyboard panel rows again, chosen by mode, with the value, callbacks and
 * modifier it captured; the value is cast to the type that the chosen row takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.keyboard.PanelContent;

/** Restart block of the keyboard panel's rows: mode 21 SystemBarsController.topRow, mode 22 middleRow. */
public final class RowRestartLambda implements Function2 {
    public final Object value;
    public final ImeCallbacks callbacks;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte mode;

    public RowRestartLambda(Object value, ImeCallbacks callbacks, ComposeModifier modifier, int changed, byte mode) {
        this.value = value;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags are built once, with the lowest bit set, before the mode is checked; the incoming
        // second argument is not used.
        int flags = ChangedFlags.update(changed | 1);
        switch (mode) {
            case 21:
                SystemBarsController.topRow((DictationState) value, callbacks, modifier, (Composer) composer, flags);
                break;
            case 22:
                SystemBarsController.middleRow((PanelContent) value, callbacks, modifier, (Composer) composer, flags);
                break;
            default:
                // Any mode other than 21 or 22 fails here; for example, mode 7 throws with the
                // message "mode 7".
                throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
