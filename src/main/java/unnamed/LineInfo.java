package unnamed;

/** One of the account's lines as the myLines answer gives it. */
public final class LineInfo {
    public final String id;
    /** The code that blocks calls out on this line, or null. */
    public final String outgoingBlock;
    /** Every kind but PERSONAL rings in. */
    public final boolean ringable;
    public final boolean outgoingReady;
    public final boolean isDefault;
    public final boolean outgoing;

    public LineInfo(String id, String outgoingBlock, boolean ringable, boolean outgoingReady, boolean isDefault, boolean outgoing) {
        this.id = id;
        this.outgoingBlock = outgoingBlock;
        this.ringable = ringable;
        this.outgoingReady = outgoingReady;
        this.isDefault = isDefault;
        this.outgoing = outgoing;
    }
}
