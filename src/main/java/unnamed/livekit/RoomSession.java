package unnamed.livekit;

import android.content.Context;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.util.Log;
import unnamed.AudioTrack2;
import unnamed.CallPlaybackController;
import unnamed.MicrophoneTrackPublisher;
import unnamed.MultiActionFunction;
import unnamed.RoomUiState;
import unnamed.TaskScheduler;
import unnamed.AudioEngine;
import unnamed.RoomConnection;
import unnamed.TaggedWrapper;

/**
 * One call's media room session, made by the room factory (ActionDispatcher5 kind 14) for each
 * CallSession.connectRoom. CallSession builds its LiveKit room (room) and launches in scope the
 * coroutines that follow the room's events (DisposeLambda) and join it (RoomJoinCoroutine); the
 * join reports to listener unless the session was closed or the room replaced, and marks the
 * session started (CallSession builds a room only for a session not yet started). The session in
 * RoomSession.kt is another thing of that name. Its room, scope and started are AudioEngine's
 * (the call's controls reach the room through that name).
 */
public final class RoomSession extends AudioEngine implements RoomHolder {
    public final Context context;
    public final TaggedWrapper wrapper;
    public RoomListener listener;
    public boolean closed;
    /** The session's microphone state (RoomUiState.a: its publisher), read by RoomEventHandler. */
    public final MutableStateFlow uiState;
    /** The microphone track the room published, while it is there. */
    public AudioTrack2 microphoneTrack;

    public RoomSession(Context context, TaggedWrapper wrapper) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
        this.context = context;
        this.wrapper = wrapper;
        // The publisher publishes through this session (MultiActionFunction 13); the microphone
        // source is the room's, set by publisher(); the clock is not known (see notes-j5e).
        this.uiState = StateFlowKt.MutableStateFlow(new RoomUiState(new MicrophoneTrackPublisher(new TaskScheduler(),
                new CallPlaybackController(null, null, new MultiActionFunction(1, this, RoomSession.class, "publishOperation",
                "publishOperation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 13)))));
    }

    /** The session's MicrophoneTrackPublisher, publishing from the current room's local participant. */
    public final MicrophoneTrackPublisher publisher() {
        MicrophoneTrackPublisher publisher = ((RoomUiState) uiState.getValue()).a;
        RoomConnection room = this.room;
        if (room != null) {
            publisher.mediaSession.microphoneSource = room.localParticipant;
        }
        return publisher;
    }

    /** Keeps the microphone track the room published. */
    public final void keepMicrophoneTrack(AudioTrack2 track) {
        this.microphoneTrack = track;
    }

    /** Forgets the microphone track (the room was left). */
    public final void forgetMicrophoneTrack() {
        this.microphoneTrack = null;
    }

    /** Logs the room's published tracks once the microphone is among them. */
    public static void logPublications(Room room) {
        Log.i("ExampleVoice", "[media] media: the room publishes " + room.localParticipant.publications.size() + " track(s)");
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
