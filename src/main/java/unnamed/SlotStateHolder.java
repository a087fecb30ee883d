package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0 (ListOperations' scaffold): whether the line list is scrolled off its top (derived from the list's state). */
public final class SlotStateHolder implements Function0<Object> {
    public final s13 listState;
    public final byte kind;

    public SlotStateHolder(s13 listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0;
    }
}
