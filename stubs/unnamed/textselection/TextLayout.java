// Stand-in for Compose UI's TextLayoutResult as a text field's handle drag reads it (ComposableLambda2 kind 8;
// unnamed.TextLayout is the Kotlin typealias, other packages hold other meanings): the offset at a point.
package unnamed.textselection;

import unnamed.TextLayoutResult;

public final class TextLayout {
    public final TextLayoutResult result;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
    }

    /** The character offset nearest to a position (x, y float bits packed) inside the text. */
    public int boundaryAt(long position) {
        return result.getOffsetForPosition(position, true);
    }
}
