// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the draggable state that hands drag deltas to the pager state (the app's unnamed.DragState is a
// swipe state enum, another meaning).
package unnamed.translator;

import unnamed.PagerStateBase;

public final class DragState {
    public final PagerStateBase state;

    public DragState(PagerStateBase state) {
        this.state = state;
    }
}
