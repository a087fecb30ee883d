package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Stand-in for Compose's tween(durationMillis, delayMillis, easing) as compiled callers give it:
 * no delay, and bit 2 of mask leaves the easing at its default (fast out, slow in).
 */
public final class Tweens {
    private Tweens() {
    }

    public static TweenMotion tween(int durationMillis, int mask, Easing easing) {
        Easing used = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new TweenMotion(AnimationSpecKt.tween(durationMillis, 0, used));
    }
}
