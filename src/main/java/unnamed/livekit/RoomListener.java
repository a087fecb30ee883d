package unnamed.livekit;

import unnamed.CallSession;

/**
 * What a call session's media room reports back to the session (CallSession.connectRoom attaches
 * it before the join starts): a finished join makes the room ready, and the call connects once the
 * far side has accepted too. EditFlowsKt names another thing RoomListener.
 */
public final class RoomListener {
    public final CallSession call;
    /** The room this listener was made for (the session's audioModule when it was attached). */
    public final Object attempt;

    public RoomListener(CallSession call, Object attempt) {
        this.call = call;
        this.attempt = attempt;
    }

    public final void onJoined() {
        CallSession call = this.call;
        call.roomReady = true;
        call.onConnected();
    }
}
