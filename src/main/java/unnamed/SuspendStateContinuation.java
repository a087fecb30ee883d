package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/**
 * Saved state for a suspended runSessionOnce call, kept across resumptions.
 */
public final class SuspendStateContinuation extends ContinuationImpl {
    public QueueWriter transaction;
    public SessionChannel session;
    public NoArgFunction cursor;
    public FlagRef pendingA;
    public ValueRef pendingB;
    public FlagRef pendingC;
    public FlagRef pendingD;
    public ErrorMessage pendingE;
    public int index;
    public int count;
    public int phase;
    public Object result;
    public int resultFlags;
    public final MeetingLiveSession host;

    public SuspendStateContinuation(MeetingLiveSession host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks that a result is waiting. runSessionOnce then takes its arguments
        // from this object, not from the null parameters.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.host.runSessionOnce(null, null, null, this);
    }
}
