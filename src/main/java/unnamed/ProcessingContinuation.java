/*
 * Suspended state for CoroutineBody.continueWith. first and second keep two strings across
 * suspension and result holds the resumed value. Each resume sets the top bit of label, then calls
 * continueWith with this object and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.tasks.CoroutineBody;

public final class ProcessingContinuation extends ContinuationImpl {
    public String first;
    public String second;
    public Object result;
    public int label;
    public final CoroutineBody owner;

    public ProcessingContinuation(final CoroutineBody owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
