package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 16 (ComposeSections2.ShowPagedList, the lazy list): the item provider over the list's
 * interval content (a derived state), its state and its key-index map; the stand-in provider is the
 * interval content itself (LazyListItems). Kind 28 (the plan screen's view-model hook) is not
 * written: its view model (StateViewModel) is not in the tree.
 */
public final class ContextCallback implements Function0<Object> {
    public final le1 intervalContent;
    public final s13 state;
    public final nz2 itemScope;
    public final byte kind;

    public ContextCallback(le1 intervalContent, s13 state, nz2 itemScope, byte kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("ContextCallback kind " + kind);
        }
        return intervalContent.getValue();
    }
}
