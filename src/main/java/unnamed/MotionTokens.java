package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionTokens {
    /**
     * Shared instances built once when the class loads.
     */
    public static final CubicBezierEasing EmphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing DecelerateEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing AccelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final ComposeErrors debugLog = new ComposeErrors((byte) 22);

    /** The motion scheme's spec for a key: fast effects (colour, alpha) settle on a stiff spring without bounce. */
    public static AnimationSpec specFor(MotionKey key, k52 composer) {
        return AnimationSpecKt.spring(1.0f, 3800.0f, null);
    }
}
