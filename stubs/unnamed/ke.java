// Stand-in for a Compose effect's dispose result under its short name (TaggedLambda 23/25): what it was made with.
package unnamed;

public final class ke {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ke(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
