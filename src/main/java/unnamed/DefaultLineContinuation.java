/*
 * Holds the paused state of GraphQlRepository.setDefaultOutgoingLine2. On resume it stores the
 * result, sets the top bit of resumeState and re-enters that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DefaultLineContinuation extends ContinuationImpl {
    public final GraphQlRepository owner;
    public int resumeState;
    public Object resumeValue;

    public DefaultLineContinuation(GraphQlRepository repository, ContinuationImpl continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resumeValue = result;
        resumeState |= Integer.MIN_VALUE;
        return owner.setDefaultOutgoingLine2(null, this);
    }
}
