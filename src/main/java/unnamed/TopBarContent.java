/*
 * Draws the call type section for the items state's current filter, passing filter changes to
 * onFilterChange and the actions along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeSections.ItemsScaffold's top bar: the call type section, its chip selected by the state's filter. */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final ItemsState state;
    public final AudioManager2 hostState;
    public final Function1 onFilterChange;
    public final ButtonContent actions;

    public TopBarContent(ItemsState state, AudioManager2 hostState, Function1 onFilterChange, ButtonContent actions) {
        this.state = state;
        this.hostState = hostState;
        this.onFilterChange = onFilterChange;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The section is drawn only if composer.R returns true for bit 0 and whether the low two
        // bits are not 2; flags 2 pass (0, false), flags 3 pass (1, true); otherwise U runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ComposeSections.CallTypeSection(hostState, state.filter, onFilterChange, actions, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
