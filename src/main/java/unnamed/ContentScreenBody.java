/*
 * Renders one page of the tour and the navigation row beneath it, using pagerState both to pick
 * the entry shown and to drive back and next. The three-argument form drops its scope and falls
 * through to the two-argument one. That form reads the current page and draws its entry inside a
 * movable group keyed by the page. It then builds fresh Step actions for the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The quick tour screen's content (Components.ContentScreen's surface): the current page
 * (Components.ActionContent), then the back / next / finish row (Components.ProgressStep), whose
 * back and next move the pager a page.
 */
public final class ContentScreenBody implements Function2, Function3 {
    public final z81 pagerState;
    public final ur1 entries;
    public final eb2 pager;
    public final FinishCallback onFinish;
    public final TourState state;
    public final boolean animationsEnabled;

    public ContentScreenBody(z81 pagerState, ur1 entries, eb2 pager, FinishCallback onFinish, TourState state, boolean animationsEnabled) {
        this.pagerState = pagerState;
        this.entries = entries;
        this.pager = pager;
        this.onFinish = onFinish;
        this.state = state;
        this.animationsEnabled = animationsEnabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        // Read once and used for both the group key and the entry lookup, so the two agree on the
        // page.
        int current = pagerState.k();
        c.startMovableGroup(-1517018380, current);
        Components.ActionContent((unnamed.tour.LazyCountLayout) entries.get(current), animationsEnabled, state, animationsEnabled, c, 0);
        c.endGroup(false);
        Components.ProgressStep(pagerState, new Step(pagerState, -1), new Step(pagerState, 1), onFinish, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is not read; only the composer and flags matter.
        return invoke(composer, changed);
    }

    /** Back (-1) or next (+1): the pager's current page moves by one, within its pages. */
    static final class Step implements Function0 {
        final z81 pagerState;
        final int delta;

        Step(z81 pagerState, int delta) {
            this.pagerState = pagerState;
            this.delta = delta;
        }

        @Override
        public Object invoke() {
            PagerStateBase pager = (PagerStateBase) pagerState;
            // Clamps to 0..pageCount-1. With 5 pages, page 4 plus 1 gives min(5, 4) = 4, and page
            // 0 minus 1 gives max(0, -1) = 0. With no pages the result is also 0. The cast means
            // pagerState must be a PagerStateBase.
            pager.currentPage = Math.max(0, Math.min(pager.currentPage + delta, pager.getPageCount() - 1));
            return Unit.INSTANCE;
        }
    }
}
