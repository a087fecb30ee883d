package unnamed;

/** The deceleration rate of the platform's fling spline. */
public final class SplineConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    private SplineConstants() {
    }
}
