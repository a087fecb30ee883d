/*
 * Holds the suspended state of VoiceApiClient.resolve between resumptions: the locals it saves,
 * the last result and its resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableAction extends ContinuationImpl {
    public String phoneKey;

    public AndroidRegistration store;

    public Object value;
    public final VoiceApiClient owner;
    public int resumeLabel;

    public ResumableAction(VoiceApiClient owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit marks this as a resumption. resolve is re-entered with null
        // arguments and restores its state from this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
