package unnamed;

/** Where a decaying animation that starts at a value with a velocity comes to rest. */
public interface DecaySpecification {
    float getTargetValue(float initialValue, float initialVelocity);
}
