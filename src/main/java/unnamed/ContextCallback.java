package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 16 (ComposeSections2.ShowPagedList, the lazy list): the item provider over the list's
 * interval content (a derived state), its state and its key-index map; the stand-in provider is the
 * interval content itself (LazyListItems). Kind 28 (ComposeSections2.ShowViewModelScreen, the plan
 * action bar's second button) is built over the context, the view model and its state holder: GUESS
 * (no body in the tree): while the screen is enabled (no read or purchase running) it opens the
 * store's page of the package to manage the plan (ComposeRunnable); the view model is kept as built.
 */
public final class ContextCallback implements Function0<Object> {
    public final le1 intervalContent;
    public final s13 state;
    public final nz2 itemScope;
    public final Context context;
    public final StateViewModel viewModel;
    public final ci6 screenState;
    public final byte kind;

    public ContextCallback(le1 intervalContent, s13 state, nz2 itemScope, byte kind) {
        this.intervalContent = intervalContent;
        this.state = state;
        this.itemScope = itemScope;
        this.context = null;
        this.viewModel = null;
        this.screenState = null;
        this.kind = kind;
    }

    public ContextCallback(Context context, StateViewModel viewModel, ci6 screenState, byte kind) {
        this.intervalContent = null;
        this.state = null;
        this.itemScope = null;
        this.context = context;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            if (((ScreenState) screenState.getValue()).enabled) {
                ComposeRunnable.openStorePage(context);
            }
            return Unit.INSTANCE;
        }
        if (kind != 16) {
            throw new IllegalStateException("ContextCallback kind " + kind);
        }
        return intervalContent.getValue();
    }
}
