package unnamed;

/** Makes animation states; the mask tells which arguments were left at their defaults. */
public final class AnimStates {
    private AnimStates() {
    }

    public static FloatAnimState create(float value, float velocity, int defaults) {
        return new FloatAnimState(value, velocity);
    }
}
