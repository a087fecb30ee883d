package unnamed;

/**
 * One point of an eased curve: where it is, and how fast it moves there.
 */
public final class EasingSample {
    public final float position;
    public final float velocity;

    public EasingSample(float position, float velocity) {
        this.position = position;
        this.velocity = velocity;
    }
}
