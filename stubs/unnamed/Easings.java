package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Stand-in for the easing curves callers name (animation-core's and Material's emphasized one). */
public final class Easings {
    public static final Easing FastOutSlowIn = EasingKt.getFastOutSlowInEasing();
    public static final Easing DEFAULT = FastOutSlowIn;
    public static final Easing emphasized = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    private Easings() {
    }
}
