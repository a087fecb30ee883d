// Stand-in for the alignment step of Compose foundation's Arrangement.spacedBy(space, alignment)
// under a short name: where the packed children go in the free space, by the given alignment.
package unnamed;

public final class gk {
    public final Object alignment;
    public final byte kind;

    public gk(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}
