package unnamed;

import kotlin.Unit;

/**
 * Kind 23 (ViewActionFunction 6): the keyguard stayed locked, so the call that waited for the
 * microphone permission is no longer pending; its id is cleared.
 */
public final class PendingReset implements DismissFailureHandler {
    public final MutableBooleanState pending;
    public final byte kind;

    public PendingReset(MutableBooleanState pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
