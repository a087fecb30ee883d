package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda compiled by hand: the state machine is invokeSuspend, and a fresh copy for a
 * run comes from {@link #create}.
 */
public abstract class SuspendLambda2 extends SuspendLambdaCore {
    public final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
