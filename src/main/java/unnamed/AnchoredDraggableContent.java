/*
 * Holds the arguments of one drawContent call so it can be run later as a two-argument function
 * that takes a composer. invoke ignores its second argument and calls state.drawContent with the
 * stored anchors, flags and content, plus the composer it was given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchoredDraggableContent implements Function2 {
    public final long durationNanos;
    public final ComposeModifier density;
    public final boolean enabled;
    public final int flags;
    public final AnchorSet anchors;
    public final DraggableState state;
    public final Shape shape;
    public final float threshold;
    public final float velocity;
    public final ButtonContent content;

    public AnchoredDraggableContent(DraggableState state, AnchorSet anchors, boolean enabled, ComposeModifier density, float threshold, Shape shape, long durationNanos, float velocity, ButtonContent content, int flags) {
        this.state = state;
        this.anchors = anchors;
        this.enabled = enabled;
        this.density = density;
        this.threshold = threshold;
        this.shape = shape;
        this.durationNanos = durationNanos;
        this.velocity = velocity;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored flags before they go through updateChangedFlags, so the
        // passed flags carry it whatever value was captured; for example, stored flags of 4 become
        // 5 before the update.
        int updatedFlags = StringResources.updateChangedFlags(this.flags | 1);
        this.state.drawContent(this.anchors, this.enabled, this.density, this.threshold, this.shape, this.durationNanos, this.velocity, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
