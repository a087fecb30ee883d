package unnamed;

/** The platform's fling physics for a friction and screen density. */
public final class FlingMath {
    private static final float INFLEXION = 0.35f;

    public final float friction;
    // Gravity in inches per second squared, scaled to pixels for the density.
    public final float physicalCoefficient;

    public FlingMath(float friction, ScreenDensity density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingResult flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double rate = SplineConstants.decelerationRate;
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        float distance = (float) (friction * physicalCoefficient * Math.exp(rate / (rate - 1.0) * l));
        return new FlingResult(velocity, distance, duration);
    }
}
