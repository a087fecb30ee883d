/*
 * Suspension frame for processor.process that keeps the item and key across suspension.
 * invokeSuspend stores the result, marks the resume and re-enters process with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappedContinuation extends ContinuationImpl {

    public MappedItem item;
    public String key;
    public Object result;
    public int label;
    public final SuspendFunction processor;

    public MappedContinuation(SuspendFunction processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells process to reuse this frame instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return processor.process(null, null, this);
    }
}
