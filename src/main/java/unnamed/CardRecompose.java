/*
 * Re-runs ComposeHelpersKt.ItemCard with its saved state, query and actions when invoked with a
 * composer, ignoring the second argument. The saved changed flags get bit 0 set and pass through
 * ChangedFlags.update. The kind byte is stored but not read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.ItemCard (kind 24), with the arguments it was given. */
public final class CardRecompose implements Function2 {
    public final BadgeState state;
    public final QueryState query;
    public final ItemState actions;
    public final int changed;
    public final byte kind;

    public CardRecompose(BadgeState state, QueryState query, ItemState actions, int changed, byte kind) {
        this.state = state;
        this.query = query;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeHelpersKt.ItemCard(state, query, actions, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
