/*
 * Re-runs SystemBarsController.keyboardPanel with the dictation state, callbacks, modifier and
 * flag words from its previous call, using whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SystemBarsController.keyboardPanel, with the arguments it was given. */
public final class PanelRestartLambda implements Function2 {
    public final DictationState state;
    public final ImeCallbacks callbacks;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public PanelRestartLambda(DictationState state, ImeCallbacks callbacks, ComposeModifier modifier, int changed, int defaults) {
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored. Changed gets bit 0 set before
        // ChangedFlags.update, while defaults passes through unchanged.
        SystemBarsController.keyboardPanel(state, callbacks, modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
