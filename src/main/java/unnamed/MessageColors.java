package unnamed;

/** The colours of a selected message option: its container (first) and its content (second), boxed. */
public final class MessageColors {
    public final Object first;
    public final Object second;

    public MessageColors(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
