package unnamed;

import kotlin.Unit;
import unnamed.effect.SuspendCallback;

/**
 * Kind 19: the caller ID badge's effect (ComposeHelpersKt.VerifiedIndicator, keyed on whether the
 * verification is known): the progress ring shows while it is not known yet.
 */
public final class VerificationEffect implements SuspendCallback {
    public final BadgeState state;
    public final ValueState loading;
    public final Object continuation;
    public final byte kind;

    public VerificationEffect(BadgeState state, ValueState loading, Object continuation, byte kind) {
        this.state = state;
        this.loading = loading;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((MutableValueState) this.loading).setValue(!this.state.enabled);
        return Unit.INSTANCE;
    }
}
