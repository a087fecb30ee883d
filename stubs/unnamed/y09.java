// Stand-in for Compose animation's spring (c) and tween (d) specs under a short name, as plain values.
package unnamed;

public final class y09 {
    public final String kind;
    public final float dampingRatio;
    public final float stiffness;
    public final int durationMillis;
    public final Object easing;

    private y09(String kind, float dampingRatio, float stiffness, int durationMillis, Object easing) {
        this.kind = kind;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    public static y09 c(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new y09("spring", dampingRatio, stiffness, 0, null);
    }

    public static y09 d(int durationMillis, int defaults, Object easing) {
        return new y09("tween", 1.0f, 0.0f, durationMillis, easing);
    }
}
