// Stand-in for Compose UI's VelocityTracker: one AxisVelocityTracker per axis.
package unnamed;

public final class VelocityTracker2D {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();

    /** The velocity (x and y float bits packed) capped at maximumVelocity on each axis. */
    public long calculateVelocity(float maximumVelocity) {
        return FloatRect.pack(((AxisVelocityTracker) xTracker).calculateVelocity(maximumVelocity),
                ((AxisVelocityTracker) yTracker).calculateVelocity(maximumVelocity));
    }
}
