/*
 * Continuation for a suspending call into ResumableCollector. It keeps the resumed value and the
 * suspension point in label, then hands control back to the collector's resumeState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final ResumableCollector owner;
    public Object result;
    public int label;
    public LockHandle lock;

    public ResultContinuation3(ResumableCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit marks a resumption while keeping the lower bits of label intact.
        label |= 0x80000000;
        return owner.resumeState(null, this);
    }
}
