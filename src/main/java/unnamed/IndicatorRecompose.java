/*
 * A restart block that calls ComposeHelpersKt.VerifiedIndicator again with the state, size, click
 * callback and changed mask it saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.VerifiedIndicator, with the arguments it was given. */
public final class IndicatorRecompose implements Function2 {
    public final BadgeState state;
    public final float size;
    public final Callback onClick;
    public final int changed;

    public IndicatorRecompose(BadgeState state, float size, Callback onClick, int changed) {
        this.state = state;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the low bit of the stored mask before passing it through ChangedFlags.update; the
        // second invoke argument is not read.
        ComposeHelpersKt.VerifiedIndicator(state, size, onClick, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
