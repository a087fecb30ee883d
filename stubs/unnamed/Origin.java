// Stand-in for where a fired event comes from: its source and the kind of source.
package unnamed;

public final class Origin {
    public final Object source;
    public final OriginKind kind;

    public Origin(Object source, OriginKind kind) {
        this.source = source;
        this.kind = kind;
    }
}
