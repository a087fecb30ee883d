/*
 * Re-invokes StatusBannerKt.ContentSection with a plan-settings state, three click callbacks and a
 * modifier, all held from the call that created this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts StatusBannerKt.ContentSection with the arguments it was given. */
public final class ContentSectionUpdate implements Function2 {
    public final PlanSettingsUiState state;
    public final Function0 onClick;
    public final Function0 onRestore;
    public final Function0 onStatusAction;
    public final Modifier2 modifier;
    public final int changed;

    public ContentSectionUpdate(PlanSettingsUiState state, Function0 onClick, Function0 onRestore, Function0 onStatusAction, Modifier2 modifier,
            int changed) {
        this.state = state;
        this.onClick = onClick;
        this.onRestore = onRestore;
        this.onStatusAction = onStatusAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike its neighbours, this block passes its flags through
        // RecomposeScope.updateChangedFlags. The stored value gets bit 0 set first, and the
        // composer is cast to k52.
        StatusBannerKt.ContentSection(state, onClick, onRestore, onStatusAction, modifier, (k52) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
