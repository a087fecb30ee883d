/*
 * Suspension frame for RoomSession.query: on resume it stores the result, sets label's sign bit so
 * query treats the call as a resumption, and re-enters query with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomSession session;

    public RoomSessionContinuation(RoomSession session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.query(null, this);
    }
}
