package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionTokens {
    /**
     * Shared instances built once when the class loads.
     */
    public static final CubicBezierEasing EmphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing DecelerateEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing AccelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final ComposeErrors debugLog = new ComposeErrors((byte) 22);
}
