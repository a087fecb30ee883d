package unnamed.livekit;

import android.content.Context;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.RoomConnection;
import unnamed.TaggedWrapper;

/**
 * One call's media room session, made by the room factory (ActionDispatcher5 kind 14) for each
 * CallSession.connectRoom. CallSession builds its LiveKit room (room) and launches in scope the
 * coroutines that follow the room's events (DisposeLambda) and join it (RoomJoinCoroutine); the
 * join reports to listener unless the session was closed or the room replaced, and marks the
 * session started (CallSession builds a room only for a session not yet started). The session in
 * RoomSession.kt is another thing of that name.
 */
public final class RoomSession implements RoomHolder {
    public final Context context;
    public final TaggedWrapper wrapper;
    public final CoroutineScope scope;
    public RoomConnection room;
    public RoomListener listener;
    public boolean started;
    public boolean closed;

    public RoomSession(Context context, TaggedWrapper wrapper) {
        this.context = context;
        this.wrapper = wrapper;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** The room's own published tracks (its local participant's publications), as a list to walk. */
    public static ArrayList publications(Room room) {
        return new ArrayList(room.localParticipant.publications);
    }

    /** Takes room as this session's room (MultiActionFunction 13, before it publishes there). */
    public final void attach(Room room) {
        this.room = (RoomConnection) room;
    }

    /** Closes the session once: its coroutines stop and the room leaves. */
    public final void disconnect() {
        if (!closed) {
            closed = true;
            CoroutineScopeKt.cancel(scope, null);
            RoomConnection room = this.room;
            if (room != null) {
                room.disconnect();
            }
        }
    }
}
