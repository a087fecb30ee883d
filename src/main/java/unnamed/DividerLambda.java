/*
 * Replays a renderDivider call with the position, modifier, content and masks it captured, each
 * time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderDivider, with the arguments it was given. */
public final class DividerLambda implements Function2 {
    public final ItemPosition position;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public DividerLambda(ItemPosition position, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.position = position;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed mask gets its lowest bit set before RecomposeScope.updateChangedFlags
        // adjusts it. The defaults mask passes through as stored, and the second argument is
        // ignored.
        MessageComponents.renderDivider(position, modifier, content,
                (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
