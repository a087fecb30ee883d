// Stand-in for Compose UI's TextLayoutResult as the text field's magnifier reads it (a second meaning of the name:
// unnamed.LayoutResult is the measure result): its lines and each line's horizontal bounds.
package unnamed.selection;

import unnamed.LineBox;

public class LayoutResult {
    public final LineBox lines;

    public LayoutResult(LineBox lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.lineLeft[line];
    }

    public float lineRight(int line) {
        return lines.lineRight[line];
    }
}
