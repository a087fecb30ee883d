package unnamed;

/** One velocity tracker for each axis. */
public final class VelocityTrackers {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}
