// Stand-in: Compose UI's alignments under another name: horizontal ones are bias alignments (see
// HorizontalAlignment), the others named constants (see LayoutConstant).
package unnamed;

public final class Align {
    public static final LayoutConstant TOP = Alignments.TOP;
    public static final LayoutConstant CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment START = Alignments.start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(new HorizontalBias(0.0F));
    public static final HorizontalAlignment END = new HorizontalAlignment(new HorizontalBias(1.0F));

    private Align() {
    }
}
