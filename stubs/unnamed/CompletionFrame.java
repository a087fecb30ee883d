// Stand-in: the frame of kotlinx.coroutines' onCompletion action runner (invokeSafely) in compiled form,
// as CoroutineSupport.catchCoroutine keeps it: label, the resumed result, the cause, and what a resume
// hands back to the runner (collector and action).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.flow.SuspendTarget;

public final class CompletionFrame extends hv0 implements SuspendTarget {
    public int label;
    public Object result;
    public Throwable cause;
    public final Continuation completion;

    public CompletionFrame(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.catchCoroutine(null, null, cause, this);
    }
}
