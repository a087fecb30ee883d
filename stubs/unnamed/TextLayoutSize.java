// Stand-in for Compose's TextLayoutResult as TextMeasurer.measure gives it: size packs the width
// (high 32 bits) and the height (low 32 bits) in pixels, as IntSize does; paragraph.lineCount is the
// number of lines the text took.
package unnamed;

public final class TextLayoutSize {
    public final long size;
    public final Paragraph paragraph;

    /** MultiParagraph's line count. */
    public static final class Paragraph {
        public final int lineCount;

        Paragraph(int lineCount) {
            this.lineCount = lineCount;
        }
    }

    public TextLayoutSize(int width, int height) {
        this(width, height, 1);
    }

    public TextLayoutSize(int width, int height, int lineCount) {
        this.size = ((long) width << 32) | (height & 0xffffffffL);
        this.paragraph = new Paragraph(lineCount);
    }
}
