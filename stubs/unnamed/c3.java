// Stand-in for a Compose effect result wrapping a release under its short name (kind 14, TaggedLambda 24).
package unnamed;

public final class c3 {
    public final Object release;
    public final byte kind;

    public c3(Object release, byte kind) {
        this.release = release;
        this.kind = kind;
    }
}
