// Stand-in for Compose Foundation's InlineTextContent: the placeholder size and the composable
// drawn in it.
package unnamed;

public final class SpanHolder {
    public final ParagraphStyles placeholder;
    public final Object children;

    public SpanHolder(ParagraphStyles placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
