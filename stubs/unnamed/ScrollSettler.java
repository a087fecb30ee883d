// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the pager's fling behaviour (the given snap fling, for this state).
package unnamed;

public final class ScrollSettler {
    /** The snap fling behaviour (a TransitionRunner). */
    public final Object fling;
    public final PagerStateBase state;

    public ScrollSettler(Object fling, PagerStateBase state) {
        this.fling = fling;
        this.state = state;
    }
}
