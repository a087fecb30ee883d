/*
 * Keeps the arguments of one ComposeSections.ItemsSection call and replays that call when invoked
 * with a Composer. The second invoke argument is ignored.
 */
package unnamed;

import unnamed.lazy.ContentSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSections.ItemsSection, with the arguments it was given (the resolved content). */
public final class ItemsSectionCallback implements Function2<Object, Object, Object> {
    public final ItemsState state;
    public final ContentSlot listState;
    /**
     * A plain float copied in, so a replay uses the padding of the captured call.
     */
    public final float bottomPadding;
    public final Function1 onCall;
    public final Function1 onEdit;
    public final Function1 onHide;
    public final Function1 onDelete;
    public final Function0 onPullRefresh;
    public final Function2 content;
    public final int changed;
    /**
     * Passed on untouched, unlike changed: only changed gets its lowest bit set on replay.
     */
    public final int defaults;

    public ItemsSectionCallback(ItemsState state, ContentSlot listState, float bottomPadding, Function1 onCall, Function1 onEdit,
            Function1 onHide, Function1 onDelete, Function0 onPullRefresh, Function2 content, int changed, int defaults) {
        this.state = state;
        this.listState = listState;
        this.bottomPadding = bottomPadding;
        this.onCall = onCall;
        this.onEdit = onEdit;
        this.onHide = onHide;
        this.onDelete = onDelete;
        this.onPullRefresh = onPullRefresh;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, so any other type fails with
        // ClassCastException. After the bit-or, changed 2 for example is handed to
        // StringResources.updateChangedFlags as 3.
        ComposeSections.ItemsSection(state, listState, bottomPadding, onCall, onEdit, onHide, onDelete, onPullRefresh, content,
                (Composer) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
