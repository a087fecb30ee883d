/*
 * Keeps the arguments of one StatusBannerKt.ActionButton call and replays them when invoked with a
 * composer, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts StatusBannerKt.ActionButton (kind 8) with the arguments it was given. */
public final class ActionButtonUpdate implements Function2 {
    public final ActionItem item;
    public final PlanSettingsUiState state;
    public final Function0 onClick;
    public final Function0 onRestore;
    public final int changed;
    public final byte kind;

    public ActionButtonUpdate(ActionItem item, PlanSettingsUiState state, Function0 onClick, Function0 onRestore, int changed, byte kind) {
        this.item = item;
        this.state = state;
        this.onClick = onClick;
        this.onRestore = onRestore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before RecomposeScope.updateChangedFlags. The stored kind is not
        // passed on, so every instance makes this same ActionButton call.
        StatusBannerKt.ActionButton(item, state, onClick, onRestore, (k52) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
