/*
 * Replays one of three settings cards with the same item state and callbacks, choosing the card by
 * kind.
 */
package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ItemCallbacks;
import unnamed.ItemViewState;
import unnamed.StringResources;
import unnamed.TextLabel;
import unnamed.k52;

/**
 * Restart blocks of the settings screen's cards by kind (the second meaning of StateWrapper):
 * 1 TextLabel.ShowSummaryCard, 2 ShowBadgeCount, 3 ShowCallerCard.
 */
public final class StateWrapper implements Function2 {
    public final ItemViewState state;
    public final ItemCallbacks callbacks;
    public final int changed;
    public final byte kind;

    /**
     * The kind is not checked here; a kind other than 1, 2 or 3 fails only when the block is
     * invoked, with an IllegalStateException that names the kind.
     */
    public StateWrapper(ItemViewState state, ItemCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are computed once, before the switch, from the stored caller flags with the
        // low bit set, so whichever card is chosen gets the same value.
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                TextLabel.ShowSummaryCard(state, callbacks, (k52) composer, flags);
                return Unit.INSTANCE;
            case 2:
                TextLabel.ShowBadgeCount(state, callbacks, (k52) composer, flags);
                return Unit.INSTANCE;
            case 3:
                TextLabel.ShowCallerCard(state, callbacks, (k52) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateWrapper kind " + kind);
        }
    }
}
