/*
 * Suspension frame for RoomReconnect.waitForOrReconnect that holds the connection and room across
 * suspensions. Resuming re-enters that static function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomConnectContinuation2 extends ContinuationImpl {
    public RoomConnection connection;
    public io.livekit.android.room.a room;
    public Object result;
    public int label;

    public RoomConnectContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are not read on resume; the saved fields in this frame carry the
        // state.
        return RoomReconnect.waitForOrReconnect(null, null, this);
    }
}
