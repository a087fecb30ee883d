// Stand-in for Compose Foundation's Placeholder (inline content's size): width and height as text units.
package unnamed;

public final class ParagraphStyles {
    public final long width;
    public final long height;

    public ParagraphStyles(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
