// Stand-in for Compose animation's SpringSpec under a short name: damping ratio and stiffness.
package unnamed;

public final class ti4 {
    public final float dampingRatio;
    public final float stiffness;

    public ti4(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
