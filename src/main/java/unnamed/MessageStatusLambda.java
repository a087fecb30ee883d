/*
 * Re-runs one of two MessageComponents renders with the position, state and callback it captured,
 * choosing which by kind. The flags are computed once, before the switch, from the stored changed
 * value with bit 0 set and passed through StringResources.updateChangedFlags. Any kind other than
 * 5 or 4 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 5 MessageComponents.renderMessageStatus, 4 renderOptionsSection, with the arguments they were given. */
public final class MessageStatusLambda implements Function2 {
    public final ItemPosition position;
    /**
     * Typed Object because its real type depends on kind: Message2 for 5 and OptionsSectionState
     * for 4. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object second;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public MessageStatusLambda(ItemPosition position, Object second, Function1 callback, int changed, byte kind) {
        this.position = position;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                MessageComponents.renderMessageStatus(position, (Message2) second, callback, (Composer) composer, flags);
                return Unit.INSTANCE;
            case 4:
                MessageComponents.renderOptionsSection(position, (OptionsSectionState) second, callback, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MessageStatusLambda kind " + kind);
        }
    }
}
