package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2 (ComposeSections2.ShowPagedList): the scrolling environment's check whether the list can
 * scroll, read from its state (a guess from the one caller: the state is all it captures).
 */
public final class ClickHandler implements Function0<Object> {
    public final s13 state;
    public final byte kind;

    public ClickHandler(s13 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0;
    }
}
