package unnamed;

/** Stand-in: the type of a Compose UI alignment or arrangement under another name (see LayoutConstant). */
public interface AlignmentValues {
    LayoutConstant CENTER = Alignments.CENTER;
    LayoutConstant CENTER_HORIZONTALLY = new LayoutConstant("CENTER_HORIZONTALLY");
    LayoutConstant BOTTOM_END = Alignments.bottomEnd;
}
