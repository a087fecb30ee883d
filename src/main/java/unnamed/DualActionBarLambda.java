/*
 * Stores a DualActionBar call's two icon callbacks and its changed mask so that the call can be
 * replayed with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeComponents.DualActionBar (mode 1), with the arguments it was given. */
public final class DualActionBarLambda implements Function2 {
    public final Callback leadingIcons;
    public final Callback trailingIcons;
    public final int changed;
    public final byte mode;

    public DualActionBarLambda(Callback leadingIcons, Callback trailingIcons, int changed, byte mode) {
        this.leadingIcons = leadingIcons;
        this.trailingIcons = trailingIcons;
        this.changed = changed;
        this.mode = mode;
    }
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed mask gets its lowest bit set and passes through ChangedFlags.update before
        // the call; the second argument is ignored.
        ComposeComponents.DualActionBar(leadingIcons, trailingIcons, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
