/*
 * A coroutine frame that lets DataFlow.collect pause and carry on later. It keeps the resumed
 * value, the step reached and the working values in public fields. Resuming it sends control back
 * into the owner's collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation frame of a compiled-down DataFlow.collect: resuming it collects again at its label. */
public final class CollectFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public kotlin.jvm.internal.Ref.ObjectRef<Object> holder;
    public DataCollector collector;
    private final DataFlow owner;

    public CollectFrame(DataFlow owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The sign bit of label is set with an OR, so the low bits still name the step to resume at.
     * collect gets no collector, only this frame, so after a resume it has to take its state from
     * the frame's fields.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect((DataCollector) null, this);
    }
}
