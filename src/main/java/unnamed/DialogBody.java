package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0: the keypad dialog's body (ComposeHelpersKt.ScreenDialog): the number display with its
 * menu and backspace key, then the caller ID badge with the matching contacts. The list state is
 * held for the list; the plain body does not scroll.
 */
public final class DialogBody implements Function2 {
    public final ActionHolder listState;
    public final BadgeState state;
    public final QueryState query;
    public final ItemState actions;
    public final byte mode;

    public DialogBody(ActionHolder listState, BadgeState state, QueryState query, ItemState actions, byte mode) {
        this.listState = listState;
        this.state = state;
        this.query = query;
        this.actions = actions;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpersKt.ItemCard(this.state, this.query, this.actions, (ComposeContext) composer, 0);
        ComposeHelpersKt.SectionContent(this.state, 40.0F, this.actions, (ComposeContext) composer, 0);
        return Unit.INSTANCE;
    }
}
