/*
 * Pager state whose page count comes from a function held in a state holder and called again on
 * every resolveCount. A static saver pair restores the state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyCountLayout extends PagerStateBase {
    public static final ComponentHost DEFAULT_LAYOUT_SPEC;
    public final ValueHolder countLazy;

    public LazyCountLayout(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPageOffsetFraction, currentPage);
        // The count is never cached: each resolveCount reads the holder and invokes the function
        // it holds.
        this.countLazy = States.holderOf(pageCount);
    }

    @Override
    public final int resolveCount() {
        return ((Number) ((Function0) this.countLazy.getValue()).invoke()).intValue();
    }


    static {
        DEFAULT_LAYOUT_SPEC = SaverFactory.create(new SaveLambda((byte) 25), new RestoreLambda((byte) 19));
    }
}
