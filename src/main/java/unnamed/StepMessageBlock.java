package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The verify-phone screen's primary button content (kind 0 the code step's Verify, kind 1 the number
 * step's Send code): a progress ring while a request runs, else the label.
 */
public final class StepMessageBlock implements Function3 {
    public final AuthState authState;
    public final byte kind;

    public StepMessageBlock(AuthState authState, byte kind) {
        this.authState = authState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        if (this.authState.isPending()) {
            c35.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 62);
        } else {
            int label = this.kind == 0 ? R.string.verify_action_check : R.string.verify_action_send;
            TextComponents.Text(jv7.d(label, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
