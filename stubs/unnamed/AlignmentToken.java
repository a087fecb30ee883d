// Stand-in: a Compose horizontal alignment as a row arrangement's item alignment (ListItemRow's
// Tokens.TRAILING_ICON).
package unnamed;

public final class AlignmentToken {
    public final LayoutConstant alignment;

    public AlignmentToken(LayoutConstant alignment) {
        this.alignment = alignment;
    }
}
