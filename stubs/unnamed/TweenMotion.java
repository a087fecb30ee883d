package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** Stand-in holder of a tween an enter or exit motion runs on (animation-core's TweenSpec). */
public final class TweenMotion {
    public final TweenSpec spec;

    public TweenMotion(TweenSpec spec) {
        this.spec = spec;
    }
}
