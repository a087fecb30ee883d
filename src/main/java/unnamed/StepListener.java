package unnamed;

/** Hears each value that an animation reaches. */
public interface StepListener {
    void onStep(float value);
}
