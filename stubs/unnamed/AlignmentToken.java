// Stand-in: a Compose horizontal alignment as a row arrangement's item alignment (ListItemRow's
// Tokens.TRAILING_ICON).
package unnamed;

public final class AlignmentToken {
    public final LayoutConstant alignment;

    /** A column's default item alignment (start) and a row's (top). */
    public static final AlignmentToken DEFAULT = new AlignmentToken(Alignments.START);
    public static final AlignmentToken ROW_DEFAULT = new AlignmentToken(Alignments.TOP);

    public AlignmentToken(LayoutConstant alignment) {
        this.alignment = alignment;
    }
}
