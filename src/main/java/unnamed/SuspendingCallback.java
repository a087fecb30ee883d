/*
 * A coroutine continuation for PhoneVerifier.queryPhoneStatus. On resume it saves the result, sets
 * the sign bit of label and calls queryPhoneStatus again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public int label;
    public final PhoneVerifier verifier;
    public String savedText;
    public Object result;

    public SuspendingCallback(PhoneVerifier phoneVerifier, ContinuationImpl completion) {
        super(completion);
        this.verifier = phoneVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.verifier.queryPhoneStatus(null, this);
    }
}
