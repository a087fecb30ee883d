// Stand-in for Compose UI's TextLayoutResult under its short name, as the text cursor reads it: a
// is the laid-out paragraph, whose c(offset) is the cursor rectangle at an offset. It is the
// field's layout result (unnamed.selection.LayoutResult) with that paragraph.
package unnamed;

import unnamed.selection.LayoutResult;

public final class c07 extends LayoutResult {
    public final Paragraph a;

    public c07(LineBox lines, Paragraph a) {
        super(lines);
        this.a = a;
    }

    public interface Paragraph {
        FloatRect c(int offset);
    }
}
