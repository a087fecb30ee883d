package unnamed;

/**
 * Stand-in for Compose Foundation's spaced arrangement under a short name: the space between
 * children, whether it mirrors in right-to-left, and the alignment of the group. Nothing is
 * measured with it.
 */
public class kk implements ik, VerticalArrangement, ArrangementValue, ListSpacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public kk(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
