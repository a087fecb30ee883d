package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import unnamed.tasks.CoroutineBody;

/**
 * Continuation for a suspend call of {@link CoroutineBody}: stores the result in
 * {@link #suspendResult}, sets bit 31 in {@link #labelBits} and resumes the body.
 */
public final class SuspendContinuation11 extends ContinuationImpl {
    public Object suspendResult;
    public int labelBits;
    public final CoroutineBody owner;

    public SuspendContinuation11(CoroutineBody owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // 0x8000_0000 is bit 31, the int sign bit; OR-ing sets it and keeps the lower label bits.
        this.labelBits |= 0x8000_0000;
        return owner.launchIfNeeded(0, this);
    }
}
