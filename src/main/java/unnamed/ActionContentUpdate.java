/*
 * Replays one Components.ActionContent call with its saved page, state and flags when invoked with
 * a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Components.ActionContent, with the arguments it was given. */
public final class ActionContentUpdate implements Function2 {
    public final unnamed.tour.LazyCountLayout page;
    public final boolean animationsEnabled;
    public final TourState state;
    public final boolean transitionsEnabled;
    public final int changed;

    public ActionContentUpdate(unnamed.tour.LazyCountLayout page, boolean animationsEnabled, TourState state, boolean transitionsEnabled,
            int changed) {
        this.page = page;
        this.animationsEnabled = animationsEnabled;
        this.state = state;
        this.transitionsEnabled = transitionsEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // animationsEnabled and transitionsEnabled are both booleans, so their order here must
        // match ActionContent's parameters. changed gets bit 0 set before updateChangedFlags.
        Components.ActionContent(page, animationsEnabled, state, transitionsEnabled, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
