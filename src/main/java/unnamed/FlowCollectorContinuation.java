/*
 * Holds the suspension frame for MeetingServiceStarter.startRecording, keeping the owner deferred,
 * the resumed result and the state label between suspensions. Resuming through s stores the result
 * and re-enters startRecording with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends hv0 {

    public CoroutineScope3 owner;
    public Object result;
    public int label;
    public final MeetingServiceStarter source;

    public FlowCollectorContinuation(MeetingServiceStarter source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    /** The start's deferred as startRecording reads it: the owner field. */
    public qk0 getDeferred() {
        return owner;
    }

    /**
     * A deferred that is not a CoroutineScope3 fails here with ClassCastException.
     */
    public void setDeferred(qk0 deferred) {
        owner = (CoroutineScope3) deferred;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume of an existing frame, so startRecording
        // continues from the label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.startRecording(this);
    }
}
