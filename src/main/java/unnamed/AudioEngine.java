package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import unnamed.livekit.DeviceInfo;

/**
 * The call's media room as the call's controls use it (TypedHolder: hold, input mute, DTMF):
 * the room once built, the scope its work runs in, and whether it was joined (started). While on
 * hold (onHold), subscribed remote audio stays switched off (RoomEventHandler). The room session
 * (unnamed.livekit.RoomSession) is the one kind there is.
 */
public abstract class AudioEngine {
    public final CoroutineScope scope;
    public RoomConnection room;
    public boolean started;
    public boolean onHold;
    public boolean inputMuted;

    protected AudioEngine(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Puts the room on hold: the input is muted by the caller (setInputMuted), remote audio goes off. */
    public final void setOnHold(boolean hold) {
        this.onHold = hold;
    }

    /** Mutes or unmutes the room's published tracks (the microphone). */
    public final void setInputMuted(boolean muted) {
        this.inputMuted = muted;
        RoomConnection room = this.room;
        if (room == null) {
            return;
        }
        ArrayList publications = new ArrayList(room.localParticipant.publications);
        for (Object next : publications) {
            Track track = ((DeviceInfo) next).track;
            if (track != null) {
                track.setMuted(muted);
            }
        }
    }
}
