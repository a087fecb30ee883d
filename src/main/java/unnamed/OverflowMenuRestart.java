/*
 * Replays CallUiUtils.CallOverflowMenu with the call, callbacks and flags captured at its last
 * run, so the menu can be composed again from nothing but a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: restart block of CallUiUtils.CallOverflowMenu, with the arguments it was given. */
public final class OverflowMenuRestart implements Function2 {
    private final CallInfo call;
    private final OneArgFunction onAction;
    private final ZeroArgFunction onSelect;
    private final int changed;
    private final byte kind;

    public OverflowMenuRestart(CallInfo call, OneArgFunction onAction, ZeroArgFunction onSelect, int changed, byte kind) {
        this.call = call;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags get bit 0 set before they pass through
        // updateChangedFlags, and the first argument must be a UiComposer or the cast fails.
        CallUiUtils.CallOverflowMenu(call, onAction, onSelect, (UiComposer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
