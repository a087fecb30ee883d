// Stand-in for Compose UI's Alignment companion under ComposableLambda2's name (see Alignments).
package unnamed;

public final class LayoutAlignments {
    public static final LayoutConstant TOP_START = Alignments.TOP_START;
    public static final HorizontalAlignment START = Alignments.start;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment TOP = Alignments.TOP;

    private LayoutAlignments() {
    }
}
