// Stand-in for Compose animation's easings under a short name: b is LinearEasing.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class qn1 {
    public static final Easing b = EasingKt.getLinearEasing();

    private qn1() {
    }
}
