/*
 * Re-runs ComposeHelpersKt.BackspaceKey with the visibility and two click callbacks it was built
 * with, on the composer it is invoked with; a composer of another type than ComposeContext fails
 * the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.BackspaceKey (kind 3), with the arguments it was given. */
public final class ToggleRecompose implements Function2 {
    public final boolean visible;
    public final Callback onPrimaryClick;
    public final Callback onSecondaryClick;
    public final int changed;
    public final byte kind;

    public ToggleRecompose(boolean visible, Callback onPrimaryClick, Callback onSecondaryClick, int changed, byte kind) {
        this.visible = visible;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set before ChangedFlags.update, e.g. 4 becomes 5; the second
        // invoke argument is not read.
        ComposeHelpersKt.BackspaceKey(visible, onPrimaryClick, onSecondaryClick, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
