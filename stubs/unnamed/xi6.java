// Stand-in for Compose foundation's scrolling container environment under a short name: the
// vertical-scroll check, reverse direction, layout direction and overscroll a lazy list scrolls by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xi6 {
    public final Function0 isVertical;
    public final boolean reverseLayout;
    public final wx2 layoutDirection;
    public final cx overscroll;

    public xi6(Function0 isVertical, boolean reverseLayout, wx2 layoutDirection, cx overscroll) {
        this.isVertical = isVertical;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.overscroll = overscroll;
    }
}
