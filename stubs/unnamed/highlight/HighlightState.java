// Stand-in for Compose foundation's legacy text field state as its selection highlight draws it (a second meaning of
// the name: unnamed.HighlightState is a hover indication): the laid-out text, the two highlighted ranges (TextRangeValue
// states), the paint and the selection colour.
package unnamed.highlight;

import unnamed.LayoutResultHolder;
import unnamed.MutableBooleanState;
import unnamed.PaintTarget;
import unnamed.TextRangeValue;

public class HighlightState {
    public final MutableBooleanState primaryRange = new MutableBooleanState(new TextRangeValue(0L));
    public final MutableBooleanState secondaryRange = new MutableBooleanState(new TextRangeValue(0L));
    public final PaintTarget paint = new PaintTarget();
    public long highlightColor;
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }
}
