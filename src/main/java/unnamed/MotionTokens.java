package unnamed;

public abstract class MotionTokens {
    /**
     * Shared instances built once when the class loads.
     */
    public static final CubicEasing EmphasizedEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing DecelerateEasing = new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicEasing AccelerateEasing = new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
    public static final ComposeErrors debugLog = new ComposeErrors((byte) 22);
}
