package unnamed;

/** Stand-in: the type of a Compose UI alignment or arrangement under another name (see LayoutConstant). */
public interface Alignment {
    LayoutConstant CENTER = Alignments.CENTER;
    LayoutConstant CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    LayoutConstant START = Alignments.START;
}
