// Stand-in for Compose animation's easings under a short name: b is LinearEasing, c FastOutSlowInEasing
// with its transform as a (DispatchingCallable kind 2; GUESS: which curve c is is not in the tree).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class qn1 {
    public static final Easing b = EasingKt.getLinearEasing();
    public static final Curve c = new Curve(EasingKt.getFastOutSlowInEasing());

    /** An easing whose transform is a. */
    public static final class Curve {
        public final Easing easing;

        public Curve(Easing easing) {
            this.easing = easing;
        }

        public float a(float fraction) {
            return easing.transform(fraction);
        }
    }

    private qn1() {
    }
}
