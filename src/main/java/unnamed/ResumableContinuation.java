/*
 * Continuation for PhoneVerifier.fetchDeviceInfo, holding the saved text, state label and last
 * result between suspensions; each resume re-enters fetchDeviceInfo with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public String savedText;
    public int label;
    public Object result;
    public final PhoneVerifier verifier;

    public ResumableContinuation(PhoneVerifier verifier, ContinuationImpl completion) {
        super(completion);
        this.verifier = verifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so the resumed call can read it from here.
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.verifier.fetchDeviceInfo(null, this);
    }
}
