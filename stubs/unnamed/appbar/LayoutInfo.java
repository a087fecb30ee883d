// Stand-in for Material 3's top app bar layout under the name TextFieldPlacement reads: the title's
// horizontal alignment (textLayout), its vertical arrangement (alignment: CENTER, END or top) and
// its bottom padding in pixels (trailing). unnamed.LayoutInfo would be a lazy list's layout info.
package unnamed.appbar;

import unnamed.Alignment;
import unnamed.HorizontalBias;

public final class LayoutInfo {
    public final HorizontalBias textLayout;
    public final Alignment alignment;
    public final int trailing;

    public LayoutInfo(HorizontalBias textLayout, Alignment alignment, int trailing) {
        this.textLayout = textLayout;
        this.alignment = alignment;
        this.trailing = trailing;
    }
}
