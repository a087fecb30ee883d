package unnamed;

/**
 * The sign-in layout's slot policy (CallActionsKt.signInLayout): the spacing it was given and the
 * bottom window inset in pixels, which the layout keeps under its last slot. The stand-in layout
 * measures nothing, so it is kept on the node only.
 */
public final class NodeOffsetHolder implements SlotMeasurePolicy {
    public final float spacing;
    public final int bottomInset;

    public NodeOffsetHolder(float spacing, int bottomInset) {
        this.spacing = spacing;
        this.bottomInset = bottomInset;
    }
}
