// Stand-in for Compose foundation's Selection as TextLayoutSource names it (a TextSelectionRange).
package unnamed;

public class LayoutRange extends TextSelectionRange {
    public LayoutRange(TextPosition start, TextPosition end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
    }
}
