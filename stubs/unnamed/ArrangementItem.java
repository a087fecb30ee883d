// Stand-in: the alignment part of Compose's spaced arrangement (Arrangement.spacedBy(space, alignment)):
// an alignment token and its kind.
package unnamed;

public final class ArrangementItem {
    public final AlignmentToken token;
    public final byte kind;

    public ArrangementItem(AlignmentToken token, byte kind) {
        this.token = token;
        this.kind = kind;
    }
}
