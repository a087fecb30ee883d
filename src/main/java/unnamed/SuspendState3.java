/*
 * Continuation frame for SuspendFunction3: its public fields keep values across suspension and
 * label records the resume point. invokeSuspend stores the resumed result, sets label's sign bit
 * to mark a resumption, and calls the function again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState3
extends ContinuationImpl {
    public SuspendFunction3 owner;
    public String name;
    public StateHolder holder;
    public String tag;
    public long timestamp;
    public Object result;
    public int label;
    public final SuspendFunction3 function;

    public SuspendState3(SuspendFunction3 suspendFunction3, ContinuationImpl continuation2) {
        super(continuation2);
        this.function = suspendFunction3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, null, this);
    }
}
