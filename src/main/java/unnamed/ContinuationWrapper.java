/*
 * Continuation for suspended MeetingController.scheduleDelete calls. On resume it saves the
 * result, sets the sign bit of label to mark a resumption, and calls scheduleDelete again with
 * itself so the call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final MeetingController owner;
    public Object result;
    public String tag;
    public int label;

    public ContinuationWrapper(MeetingController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleDelete(null, this);
    }
}
