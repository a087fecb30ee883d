/*
 * Picks the verify-phone screen's body from state.authState.locked and gives each step only the
 * text and callbacks it needs. The code step gets the code, its change handler, verify and resend;
 * the number step gets the number, its change handler and send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The verify-phone screen's body (PhoneVerificationComposables.PhoneCodeLayout's scaffold content):
 * the code step once a code went out (the number is fixed), else the number step.
 */
public final class PhoneCodeContentBlock implements Function3 {
    public final PhoneVerificationState state;
    public final String phone;
    public final Function1 onPhoneChange;
    public final Function0 onSend;
    public final String code;
    public final Function1 onCodeChange;
    public final Function0 onVerify;
    public final Function0 onResend;

    public PhoneCodeContentBlock(PhoneVerificationState state, String phone, Function1 onPhoneChange, Function0 onSend, String code,
            Function1 onCodeChange, Function0 onVerify, Function0 onResend) {
        this.state = state;
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.onSend = onSend;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onVerify = onVerify;
        this.onResend = onResend;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // When locked is true, the phone number and onSend are not passed on, so the number cannot
        // be changed from this body; when it is false, the number step is shown.
        if (this.state.authState.locked) {
            PhoneVerificationComposables.PhoneVerificationContent(state, code, onCodeChange, onVerify, onResend, (Composer) composer, 0);
        } else {
            PhoneVerificationComposables.CodeEntryContent(state, phone, onPhoneChange, onSend, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
