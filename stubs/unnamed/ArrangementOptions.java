// Stand-in: Compose's spaced arrangement (Arrangement.SpacedAligned): the space in dp, whether it
// mirrors for right-to-left, and the alignment of its items. The stand-in measures nothing.
package unnamed;

public final class ArrangementOptions {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementItem alignment;

    public ArrangementOptions(float space, boolean rtlMirror, ArrangementItem alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
