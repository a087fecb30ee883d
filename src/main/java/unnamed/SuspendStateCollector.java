/*
 * Four-argument suspend lambda whose invoke returns its first argument, a StateValue, after
 * casting the other three.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class SuspendStateCollector extends SuspendLambda2 implements FunctionFour {
    public StateValue value;

    public SuspendStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // unnamed.FunctionFour
    public final Object invoke(Object first, Object paging, Object state, Object continuation) {
        StateValue stateValue = (StateValue) first;
        ((Boolean) paging).getClass();
        LiveState liveState = (LiveState) state;
        Continuation completion = (Continuation) continuation;
        new SuspendStateCollector(4, completion).value = stateValue;
        ResultUnwrapper.throwOnFailure(Unit.INSTANCE);
        return stateValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StateValue value = this.value;
        // The stored value is read first and returned only once throwOnFailure returns normally
        // for the resumed result.
        ResultUnwrapper.throwOnFailure(result);
        return value;
    }
}
