/*
 * The suspended frame for PhoneVerifier.switchNumber. On resume it records the result and sets the
 * top bit of label. It then calls switchNumber again with a null argument and this frame, and
 * switchNumber reads the saved fields from that frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation extends ContinuationImpl {

    public final PhoneVerifier owner;
    public Object result;
    public String key;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchNumber(null, this);
    }

    public StringSuspendContinuation(PhoneVerifier phoneVerifier, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = phoneVerifier;
    }
}
