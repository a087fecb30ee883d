package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda under its short names: s runs the state machine, p makes a fresh copy. */
public abstract class nq6 extends SuspendLambda2 {
    public nq6(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object s(Object result);

    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("p(Continuation, Object) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }
}
