package unnamed;

import androidx.compose.animation.core.Easing;

/** Stand-in: Compose animation's tween spec under another name (see Tweens). */
public final class SpecUtils {
    private SpecUtils() {
    }

    public static TweenMotion resize(int durationMillis, int mask, Easing easing) {
        return Tweens.tween(durationMillis, mask, easing);
    }
}
