package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {

    public CoroutineScope3 owner;
    public Object result;
    public int label;
    public final MeetingServiceStarter source;

    public FlowCollectorContinuation(MeetingServiceStarter source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so startRecording continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.source.startRecording(this);
    }
}
