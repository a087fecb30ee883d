/*
 * Holds the suspended state of DeviceWrapper.awaitResult: when resumed, it keeps the value it was
 * given in result, sets the sign bit of label and calls awaitResult again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of DeviceWrapper.awaitResult. */
public final class AwaitResultFrame extends ContinuationImpl {
    public int label;
    public final DeviceWrapper owner;
    public Object result;

    public AwaitResultFrame(DeviceWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
