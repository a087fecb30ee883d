/*
 * Keeps all seventeen arguments of one ComposeSections.ItemsScaffold call and replays that call
 * when invoked with a composer. Only the first invoke argument is used, and it must be a Composer
 * or the cast throws ClassCastException.
 */
package unnamed;

import unnamed.lazy.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSections.ItemsScaffold, with the arguments it was given. */
public final class ItemsScaffoldCallback implements Function2<Object, Object, Object> {
    /**
     * A replay uses the ItemsState captured here, not any later state.
     */
    public final ItemsState state;
    public final AudioManager2 hostState;
    public final ButtonContent actions;
    public final Function1 onFilterChange;
    public final Function1 onOpen;
    public final Function1 onItemAction;
    public final Function1 onCopy;
    public final Function1 onHide;
    public final Function0 onPullRefresh;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final Modifier modifier;
    public final PlaceholderState placeholderState;
    public final ThreeArgFunction filterBar;
    public final ContentSlot listState;
    public final Function2 onCallLine;
    /**
     * The flag word from the call being replayed. It is fixed at construction, so every replay
     * starts from the same value.
     */
    public final int changed;

    public ItemsScaffoldCallback(ItemsState state, AudioManager2 hostState, ButtonContent actions, Function1 onFilterChange,
            Function1 onOpen, Function1 onItemAction, Function1 onCopy, Function1 onHide, Function0 onPullRefresh,
            Function0 onRetry, Function0 onLoadMore, Modifier modifier, PlaceholderState placeholderState,
            ThreeArgFunction filterBar, ContentSlot listState, Function2 onCallLine, int changed) {
        this.state = state;
        this.hostState = hostState;
        this.actions = actions;
        this.onFilterChange = onFilterChange;
        this.onOpen = onOpen;
        this.onItemAction = onItemAction;
        this.onCopy = onCopy;
        this.onHide = onHide;
        this.onPullRefresh = onPullRefresh;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.modifier = modifier;
        this.placeholderState = placeholderState;
        this.filterBar = filterBar;
        this.listState = listState;
        this.onCallLine = onCallLine;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order they were stored, mirroring ItemsScaffold's parameter
        // list. The composer comes next to last, followed by the flags, which get their lowest bit
        // set first: changed 0 becomes 1 before StringResources.updateChangedFlags sees it.
        ComposeSections.ItemsScaffold(state, hostState, actions, onFilterChange, onOpen, onItemAction, onCopy, onHide,
                onPullRefresh, onRetry, onLoadMore, modifier, placeholderState, filterBar, listState, onCallLine,
                (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
