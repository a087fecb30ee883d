/*
 * Keeps the arguments of one Components.ContentScreen call, so that the call can be made again
 * with the same state, callback, modifier and two switches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Components.ContentScreen, with the arguments it was given. */
public final class ContentScreenUpdate implements Function2 {
    public final TourState state;
    public final FinishCallback onFinish;
    public final xy3 modifier;
    public final boolean animationsEnabled;
    public final boolean transitionsEnabled;
    public final int changed;

    public ContentScreenUpdate(TourState state, FinishCallback onFinish, xy3 modifier, boolean animationsEnabled, boolean transitionsEnabled,
            int changed) {
        this.state = state;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.animationsEnabled = animationsEnabled;
        this.transitionsEnabled = transitionsEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a k52. The flags are rebuilt from the stored changed value with bit
        // 0 set, and the second invoke argument plays no part.
        Components.ContentScreen(state, onFinish, modifier, animationsEnabled, transitionsEnabled, (k52) composer,
                StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
