package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A call session's timer. Kind 0: the room was won 12 s ago and the call has still not connected
 * (room ready and the far side's accept), so the audio did not connect and the call is hung up.
 * Kind 2 (RoomEventHandler): the room ended before the call connected, 3 s ago.
 */
public final class CallTimeoutTask implements Function0 {
    public final CallSession session;
    public final byte kind;

    public CallTimeoutTask(CallSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CallSession session = this.session;
        if (kind == 2) {
            // The room ended before the call connected and the dial leg was still live: the call
            // did not end by itself within 3 s, so the leg is hung up with the lost audio.
            session.roomEndTimer = null;
            if (!session.ended) {
                Log.i("AcmeCalls", "[call] ".concat(session.callId + ": did not end 3 s after its room ended"));
                session.endCall(new ErrorCodeException(53405, "Audio was lost", null, null, 28), true);
            }
            return Unit.INSTANCE;
        }
        session.ringTimer = null;
        if (!session.ended && !session.connected) {
            Log.i("AcmeCalls", "[call] ".concat(session.callId + ": not connected 12 s after joining"));
            session.endCall(new ErrorCodeException(53405, "Audio did not connect", null, null, 28), true);
        }
        return Unit.INSTANCE;
    }
}
