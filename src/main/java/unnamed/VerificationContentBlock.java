/*
 * Keeps the arguments of PhoneVerificationContent so the composition can call it again. invoke
 * takes the composer and runs the composable once more with the stored state, code and three
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 13: restart block of PhoneVerificationComposables.PhoneVerificationContent, with the arguments it was given. */
public final class VerificationContentBlock implements Function2 {
    public final PhoneVerificationState state;
    public final String code;
    public final Function1 onCodeChange;
    public final Function0 onVerify;
    public final Function0 onResend;
    public final int flags;
    public final byte kind;

    public VerificationContentBlock(PhoneVerificationState state, String code, Function1 onCodeChange, Function0 onVerify, Function0 onResend, int flags,
            byte kind) {
        this.state = state;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onVerify = onVerify;
        this.onResend = onResend;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * The flags stored at construction, with the lowest bit forced on, feed ChangedFlags.update.
     * The changed argument that invoke receives is not read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        PhoneVerificationComposables.PhoneVerificationContent(state, code, onCodeChange, onVerify, onResend, (Composer) composer,
                ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
