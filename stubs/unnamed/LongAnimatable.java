// Stand-in for the Compose runtime's MutableLongState (mutableLongStateOf) under another name: a long
// state, as TransitionState keeps its start time.
package unnamed;

public final class LongAnimatable {
    private final long value;

    public LongAnimatable(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }
}
