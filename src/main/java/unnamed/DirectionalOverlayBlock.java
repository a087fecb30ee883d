/*
 * Holds every argument of one DirectionalOverlay call so that the call can be repeated unchanged
 * whenever this is invoked with a composer. Only the changed mask is altered on the way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.DirectionalOverlay, with the arguments it was given. */
public final class DirectionalOverlayBlock implements Function2 {
    public final SectionState state;
    public final boolean isStartHandle;
    public final HandleDirection direction;
    public final boolean handlesCrossed;
    public final long offset;
    public final float weight;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public DirectionalOverlayBlock(SectionState state, boolean isStartHandle, HandleDirection direction, boolean handlesCrossed,
            long offset, float weight, ComposeModifier modifier, int changed, int defaults) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.offset = offset;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and the composer is cast to UiComposer. ORing 1 into
        // changed sets its lowest bit; the other bits and the defaults mask pass through as
        // stored.
        ComposeUtils.DirectionalOverlay(state, isStartHandle, direction, handlesCrossed, offset, weight, modifier,
                (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
