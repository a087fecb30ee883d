// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// rememberPagerSemanticState(state, isVertical).
package unnamed;

public final class ValidationState implements ValidationResult {
    public final PagerStateBase state;
    public final boolean vertical;

    public ValidationState(PagerStateBase state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public float scrollOffset() {
        return state.currentPage + state.currentPageOffsetFraction;
    }

    @Override
    public boolean canScrollForward() {
        return state.canScrollForward();
    }
}
