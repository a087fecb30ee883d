package unnamed;

/** A StateSource whose value never changes. */
public final class FixedState implements StateSource {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
