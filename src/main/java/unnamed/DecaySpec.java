package unnamed;

/** A float decay over time: duration, resting position, and value and velocity at a time. */
public interface DecaySpec {
    long getDurationNanos(float initialVelocity);

    float getPosition(float initialPosition, float initialVelocity);

    float computeVelocity(long playTimeNanos, float initialVelocity);

    float getDelta(float initialPosition, float initialVelocity, long playTimeNanos);

    float getDefaultValue();
}
