/*
 * Keeps every argument of one ScreenDialog call so that composition can run it again on recompose.
 * Invoke repeats the call with the same arguments and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.ScreenDialog (kind 2), with the arguments it was given. */
public final class DialogRecompose implements Function2 {
    public final BadgeState state;
    public final ButtonContent icon;
    public final QueryState query;
    public final ItemState actions;
    public final ActionHolder listState;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public DialogRecompose(BadgeState state, ButtonContent icon, QueryState query, ItemState actions, ActionHolder listState, UiModifier modifier,
            int changed, byte kind) {
        this.state = state;
        this.icon = icon;
        this.query = query;
        this.actions = actions;
        this.listState = listState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags are used, not the ones passed in: bit 1 is set on them and they go
        // through ChangedFlags.update, as in each restart of this block.
        ComposeHelpersKt.ScreenDialog(state, icon, query, actions, listState, modifier, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
