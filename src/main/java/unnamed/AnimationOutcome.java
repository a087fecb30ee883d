package unnamed;

/** Where an animation ended, and its velocity then. */
public final class AnimationOutcome {
    public final float value;
    public final float velocity;

    public AnimationOutcome(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
