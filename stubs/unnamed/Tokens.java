// Stand-in: a Compose UI alignment under another name (see LayoutConstant).
package unnamed;

public final class Tokens {
    public static final LayoutConstant ICON = Alignments.Start;
    /** A row's content: centred vertically (ListItemRow). */
    public static final LayoutConstant CONTENT = Alignments.CenterVertically;
    /** A row's trailing item: at the end (ListItemRow's spaced arrangement). */
    public static final AlignmentToken TRAILING_ICON = new AlignmentToken(Alignments.END);

    private Tokens() {
    }
}
