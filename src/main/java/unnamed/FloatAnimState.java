package unnamed;

/** The value and velocity of a running float animation. */
public final class FloatAnimState {
    public float value;
    public float velocity;

    public FloatAnimState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
