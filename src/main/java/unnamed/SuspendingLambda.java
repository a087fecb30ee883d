package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend lambda base under the name that some callers use. */
public abstract class SuspendingLambda extends SuspendLambda2 {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
