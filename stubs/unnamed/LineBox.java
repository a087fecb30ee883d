// Stand-in for Compose UI's MultiParagraph line metrics: each line's end offset and its box.
package unnamed;

public class LineBox {
    /** The offset just past each line's last character. */
    public final int[] lineEnd;
    public final float[] lineLeft;
    public final float[] lineRight;
    public final float[] lineTop;
    public final float[] lineBottom;

    public LineBox(int[] lineEnd, float[] lineLeft, float[] lineRight, float[] lineTop, float[] lineBottom) {
        this.lineEnd = lineEnd;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    /** The line an offset falls on (the last line for an offset at or past the end). */
    public int lineForOffset(int offset) {
        for (int i = 0; i < lineEnd.length; i++) {
            if (offset < lineEnd[i]) {
                return i;
            }
        }
        return Math.max(0, lineEnd.length - 1);
    }

    public float lineTop(int line) {
        return lineTop[line];
    }

    public float lineBottom(int line) {
        return lineBottom[line];
    }
}
