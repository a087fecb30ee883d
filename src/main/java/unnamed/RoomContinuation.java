/*
 * Holds the result and progress of a suspended call to h on a room and, when resumed, re-enters h
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomContinuation extends ContinuationImpl {

    public io.livekit.android.room.a savedRoom;

    public Object savedObject;

    public long savedLong;

    public Object result;

    public int label;

    public final io.livekit.android.room.a room;

    public RoomContinuation(io.livekit.android.room.a room, ContinuationImpl completion) {
        super(completion);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before passing itself to h, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.room.h(null, this);
    }
}
