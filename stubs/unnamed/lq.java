// Stand-in for a Compose library effect result under its short name (TaggedLambda 0 and 2): the holder and the item it was made for.
package unnamed;

public final class lq {
    public final Object holder;
    public final Object item;
    public final byte kind;

    public lq(Object holder, Object item, byte kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }
}
