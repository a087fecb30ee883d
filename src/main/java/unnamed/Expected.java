package unnamed;

/** A value that CallbackWrapper kind 8 compares with another Expected's value. */
public final class Expected {
    public final Object value;

    public Expected(Object value) {
        this.value = value;
    }
}
