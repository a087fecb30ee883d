package unnamed;

/** The pointers of one input event by id, and the event they came from. */
public final class PointerEventHolder {
    public final Object items;
    public final Object source;
    public final byte kind;

    public PointerEventHolder(Object items, Object source, byte kind) {
        this.items = items;
        this.source = source;
        this.kind = kind;
    }
}
