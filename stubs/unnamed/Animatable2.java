// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under another name: a float state.
package unnamed;

public final class Animatable2 {
    private final float value;

    public Animatable2(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
