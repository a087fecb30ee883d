// Stand-in for Compose animation's AnimationSpec as AudioRouteControls types it: the spec handed on
// to the animation (the stand-in animations hold their target at once, see be).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class EasingSpec {
    public final AnimationSpec spec;

    public EasingSpec(AnimationSpec spec) {
        this.spec = spec;
    }
}
