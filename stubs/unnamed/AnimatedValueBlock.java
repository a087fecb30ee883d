// Stand-in for the graphics-layer blocks that read an animated value: kind 3 (Crossfade, AnimatedStateContent)
// sets the layer's alpha to the animation's value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueBlock implements Function1 {
    public final StateHolderState animation;
    public final byte kind;

    public AnimatedValueBlock(StateHolderState animation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 3) {
            ((RotationState) scope).alpha = ((Number) animation.getValue()).floatValue();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AnimatedValueBlock kind " + this.kind);
    }
}
