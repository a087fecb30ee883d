/*
 * Collects flow values for a LiveKit room and turns them into call and microphone changes. The
 * constructor used fixes kind: kind 0 reacts to room events, kind 1 to connection states, and
 * kinds 2 and 3 pass every value to holder. Both session kinds act only while room is owner.room
 * and owner.closed is clear. Call changes go through the CallSession in owner.listener, whose
 * attempt must be the call's current audioModule, and are posted through the session provider's
 * scheduler; publisher changes happen inline.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.util.Log;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.livekit.RoomListener;
import io.livekit.android.events.DisconnectReason;
import unnamed.livekit.DeviceInfo;
import unnamed.livekit.RoomSession;

public final class RoomEventHandler implements FlowCollector2 {
    /**
     * Kinds 0 and 1 use owner and room; kinds 2 and 3 use holder.
     */
    public final byte kind;
    public final RoomSession owner;
    public final RoomConnection room;

    /**
     * Passing the session first and then the room gives kind 0, the room-event collector.
     */
    public RoomEventHandler(RoomSession roomSession, RoomConnection room) {
        this.kind = (byte) 0;
        this.owner = roomSession;
        this.room = room;
        this.holder = null;
    }

    /**
     * Passing the room first and then the session gives kind 1, which emit's default branch
     * handles as connection states. Only the argument order tells the two constructors apart.
     */
    public RoomEventHandler(RoomConnection room, RoomSession owner) {
        this.kind = (byte) 1;
        this.room = room;
        this.owner = owner;
        this.holder = null;
    }

    /** RoomStartupTask's collectors: (holder, 1) its connection's events (kind 2), (holder, 2) its permissions' (kind 3). */
    public final RoomHolder holder;

    /**
     * owner and room stay null here; emit's holder branch reads only holder.
     */
    public RoomEventHandler(RoomHolder holder, int kind) {
        this.kind = (byte) (kind + 1);
        this.holder = holder;
        this.owner = null;
        this.room = null;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RoomSession owner = this.owner;
        RoomConnection room = this.room;
        switch (kind) {
            case 0: {
                RoomEvent event = (RoomEvent) obj;
                StateFlow stateFlow = owner.uiState;
                // Events from a room other than owner.room, or any event while owner.closed is
                // set, are ignored.
                if (room == owner.room && !owner.closed) {
                    boolean isReconnecting = event instanceof ReconnectingEvent;
                    // On reconnecting, the call moves from CONNECTED to RECONNECTING only when the
                    // pair still matches the session and the call is connected. Repeated events post
                    // nothing, because the state check fails after the first one.
                    if (isReconnecting) {
                        ((RoomUiState) stateFlow.getValue()).a.release();
                        RoomListener pair = owner.listener;
                        if (pair != null) {
                            Object target = pair.attempt;
                            CallSession callSession = pair.call;
                            // attempt must be the very object the call holds as audioModule; any
                            // other pairing leaves the call untouched.
                            if (target == callSession.audioModule && !callSession.ended && callSession.connected && !callSession.reconnecting) {
                                callSession.reconnecting = true;
                                // ConnectedTask with byte 2 is posted rather than run inline; the
                                // ConnectedEvent branch posts byte 3 for the way back.
                                callSession.sessionProvider.scheduler.postRunnable(new ConnectedTask(callSession.listener, callSession, (byte) 2));
                            }
                        }
                    } else if (event instanceof ConnectedEvent) {
                        RoomListener pair = owner.listener;
                        if (pair != null) {
                            Object target = pair.attempt;
                            CallSession callSession = pair.call;
                            // Returning to CONNECTED requires only the RECONNECTING state; it does
                            // not require connected.
                            if (target == callSession.audioModule && !callSession.ended && callSession.reconnecting) {
                                callSession.reconnecting = false;
                                callSession.sessionProvider.scheduler.postRunnable(new ConnectedTask(callSession.listener, callSession, (byte) 3));
                            }
                        }
                        RoomUiState roomUiState = (RoomUiState) stateFlow.getValue();
                        // The publication count is taken before the publisher is released.
                        int size = RoomSession.publications(room).size();
                        MicrophoneTrackPublisher publisher = roomUiState.a;
                        publisher.release();
                        // A lost track with no publications left ends the track, passing
                        // awaitingPermission.
                        if (publisher.trackLost && size == 0) {
                            publisher.onTrackEnded(publisher.awaitingPermission);
                        }
                        // A released publisher is left alone. Otherwise reconnecting is cleared,
                        // and a publish is either awaited or retried immediately.
                        if (!publisher.released) {
                            publisher.reconnecting = false;
                            if (publisher.publishAfterReconnect && !publisher.trackLost) {
                                Log.i("ExampleVoice", "[media] media: the room reconnected; waiting up to 8000 ms for LiveKit to publish the microphone again");
                                // Any earlier pending publish is cancelled before the new 8000 ms
                                // PublisherTask handle is stored, so the earlier one does not stay
                                // pending alongside it.
                                publisher.cancelPendingPublish();
                                publisher.retryScheduled = true;
                                publisher.pendingPublish = publisher.scheduler.postDelayedTask(8000L, new PublisherTask(publisher, (byte) 0));
                            } else {
                                // When no republish is expected, or the track is already lost, the
                                // flag is cleared and retryPublish runs immediately.
                                publisher.publishAfterReconnect = false;
                                publisher.retryPublish("the room reconnected");
                            }
                        }
                    } else if (event instanceof TrackSubscribedEvent) {
                        // While the session is on hold, a newly subscribed LocalAudioTrack is
                        // disabled immediately; the null check skips other track types.
                        if (owner.onHold) {
                            Permission permission = ((TrackSubscribedEvent) event).track;
                            if (!(permission instanceof LocalAudioTrack)) {
                                permission = null;
                            }
                            LocalAudioTrack audioTrack = (LocalAudioTrack) permission;
                            if (audioTrack != null) {
                                audioTrack.setEnabled(false);
                            }
                        }
                    } else if (event instanceof TrackPublishedEvent) {
                        TrackPublishedEvent trackPublishedEvent = (TrackPublishedEvent) event;
                        DeviceInfo audioTrackPublication = trackPublishedEvent.publication;
                        // Only microphone publications from a MicrophoneSource participant are
                        // handled.
                        if (trackPublishedEvent.participant instanceof MicrophoneSource && audioTrackPublication.kind == DeviceKind.MICROPHONE) {
                            ArrayList publications = RoomSession.publications(room);
                            if (!publications.isEmpty()) {
                                int size = publications.size();
                                int index = 0;
                                Object candidate;
                                // Only act when this publication belongs to the room's current list
                                do {
                                    if (index >= size) {
                                        return unit;
                                    }
                                    candidate = publications.get(index);
                                    index++;
                                } while ((DeviceInfo) candidate != audioTrackPublication);
                                Permission permission = audioTrackPublication.track;
                                if (!(permission instanceof AudioTrack2)) {
                                    permission = null;
                                }
                                AudioTrack2 audioTrack = (AudioTrack2) permission;
                                if (audioTrack != null) {
                                    // The track is kept only when it is an AudioTrack2.
                                    owner.keepMicrophoneTrack(audioTrack);
                                }
                                MicrophoneTrackPublisher publisher = owner.publisher();
                                if (!publisher.released) {
                                    publisher.publishAfterReconnect = false;
                                    // While interrupted, a pending publish stays scheduled.
                                    if (publisher.pendingPublish != null && !publisher.interrupted) {
                                        publisher.cancelPendingPublish();
                                    }
                                    publisher.wasPublished = true;
                                    // Only the first such event while trackLost is clear sets it,
                                    // zeroes failureCount, clears the failure times, and starts
                                    // the retry timer unless interrupted. Repeated events skip
                                    // this block.
                                    if (!publisher.trackLost) {
                                        publisher.trackLost = true;
                                        publisher.failureCount = 0;
                                        publisher.clearFailureTimes();
                                        if (!publisher.interrupted) {
                                            publisher.scheduleRetryTimer();
                                        }
                                    }
                                    // observeMicrophoneState runs for every matching event while
                                    // the publisher is not released.
                                    publisher.observeMicrophoneState();
                                }
                                // Publications are logged even when the publisher is released.
                                RoomSession.logPublications(room);
                            }
                        }
                    } else if (event instanceof ParticipantEvent) {
                        ParticipantEvent participantEvent = (ParticipantEvent) event;
                        DeviceInfo audioTrackPublication = participantEvent.publication;
                        if (participantEvent.participant instanceof MicrophoneSource && audioTrackPublication.kind == DeviceKind.MICROPHONE) {
                            RoomUiState roomUiState = (RoomUiState) stateFlow.getValue();
                            ConnectionState connectionState = room.getState();
                            int size = RoomSession.publications(room).size();
                            // The publication's muted flag is passed on when no publications
                            // remain.
                            boolean trackFlag = audioTrackPublication.muted;
                            MicrophoneTrackPublisher publisher = roomUiState.a;
                            connectionState.getClass();
                            // DISCONNECTED does nothing. RECONNECTING releases the publisher
                            // first, and every other state only checks the count.
                            if (connectionState != ConnectionState.DISCONNECTED) {
                                if (connectionState == ConnectionState.RECONNECTING) {
                                    publisher.release();
                                }
                                if (size == 0) {
                                    publisher.onTrackEnded(trackFlag);
                                }
                            }
                        }
                    } else if (event instanceof LeftRoomEvent) {
                        // Clearing owner.room first makes the room check above drop any later event
                        // from this room.
                        owner.room = null;
                        MicrophoneTrackPublisher publisher = owner.publisher();
                        // Setting released makes the released checks above skip this publisher.
                        // The retry timer is flagged as cancelled and its handle is dropped.
                        publisher.released = true;
                        publisher.enabled = false;
                        publisher.cancelPendingPublish();
                        TimerHandle trackHandle = publisher.retryTimer;
                        if (trackHandle != null) {
                            trackHandle.cancelled = true;
                        }
                        publisher.retryTimer = null;
                        owner.forgetMicrophoneTrack();
                        DisconnectReason disconnectReason = ((LeftRoomEvent) event).reason;
                        int ordinal = disconnectReason.ordinal();
                        // Four DisconnectReason ordinals count as an expected end, so this test
                        // depends on the enum's declaration order.
                        boolean expectedEnd = ordinal == 1 || ordinal == 10 || ordinal == 4 || ordinal == 5;
                        Log.i("ExampleVoice", "[media] ".concat("Left the room: " + disconnectReason));
                        RoomListener pair = owner.listener;
                        if (pair != null) {
                            Object target = pair.attempt;
                            CallSession callSession = pair.call;
                            // Requiring roomEndTimer to be null keeps a second left-room event from
                            // scheduling another timeout.
                            if (target == callSession.audioModule && !callSession.ended && callSession.roomEndTimer == null) {
                                DialCall dialCall = callSession.dialer;
                                // The call fails at once unless the end was expected, the call is not
                                // connected, and a dial leg exists that is not closed. In that case it waits
                                // 3000 ms for the call itself to end.
                                if (!expectedEnd || callSession.connected || dialCall == null || dialCall.closed) {
                                    // Only an expected end of a connected call closes without an error.
                                    // Every other case reports ErrorCodeException 53405.
                                    callSession.endCall(!callSession.connected || !expectedEnd ? new ErrorCodeException(53405, "Audio was lost", null, null, 28) : null, false);
                                } else {
                                    Log.i("ExampleVoice", "[call] " + callSession.callId + ": the room ended before connected, waiting for the call's end");
                                    callSession.roomEndTimer = callSession.sessionProvider.scheduler.postDelayedTask(3000L, new CallTimeoutTask(callSession, (byte) 2));
                                }
                            }
                        }
                        // The room is shut down and p is closed after every left-room event,
                        // whether or not a call was paired.
                        room.g();
                        room.p.close();
                    }
                }
                return unit;
            }
            case 2:
            case 3: {
                // The held room takes each event of its connection and its permissions.
                this.holder.onEvent(obj);
                return unit;
            }
            default: {
                ConnectionState connectionState = (ConnectionState) obj;
                // This is the same guard as kind 0: only the current, open room counts.
                if (room == owner.room && !owner.closed) {
                    RoomUiState value = (RoomUiState) owner.uiState.getValue();
                    value.getClass();
                    connectionState.getClass();
                    // Only CONNECTED has an effect, retrying the microphone publish; every other
                    // state is ignored.
                    if (connectionState == ConnectionState.CONNECTED) {
                        MicrophoneTrackPublisher publisher = value.a;
                        publisher.getClass();
                        publisher.retryPublish("the room connected");
                    }
                }
                return unit;
            }
        }
    }
}
