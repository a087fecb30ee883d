/*
 * Base continuation for hand-written suspend functions: Kotlin's ContinuationImpl calls
 * invokeSuspend when the coroutine resumes, and that call forwards to the subclass's invokeStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of a suspend function whose state machine is invokeStep. */
public abstract class CoroutineFrame extends ContinuationImpl {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }

    /**
     * Returning COROUTINE_SUSPENDED means the frame waits again; any other value is handed to the
     * completion continuation.
     */
    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
