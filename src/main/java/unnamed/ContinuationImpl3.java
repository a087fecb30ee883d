/*
 * Continuation frame for a suspended ResultSource.collect call. On resumption it stores the
 * result, sets the sign bit of label and calls collect again with itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public int label;
    public final ResultSource owner;
    public Object result;

    public ContinuationImpl3(ResultSource resultSource, Continuation continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
