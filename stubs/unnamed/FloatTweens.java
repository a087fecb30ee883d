// Stand-in for Compose animation's tween under CallActionsKt's name (hands on to Tweens.tween).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class FloatTweens {
    private FloatTweens() {
    }

    public static TweenMotion tween(int durationMillis, int mask, Easing easing) {
        return Tweens.tween(durationMillis, mask, easing);
    }
}
