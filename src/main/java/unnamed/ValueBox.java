package unnamed;

/**
 * Holds one StateValue, fixed at construction.
 */
public final class ValueBox {
    public final StateValue state;

    public ValueBox(StateValue state) {
        this.state = state;
    }
}
