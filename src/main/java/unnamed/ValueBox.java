package unnamed;

/**
 * Holds one value (null for none), fixed at construction.
 */
public final class ValueBox {
    public final Object state;

    public ValueBox(Object state) {
        this.state = state;
    }
}
