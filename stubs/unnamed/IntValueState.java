// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under another name: an int
// state, as Animatable2 is the float one.
package unnamed;

public final class IntValueState {
    private final int value;

    public IntValueState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}
