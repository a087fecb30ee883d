package unnamed;

import java.util.UUID;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * One leg of a call: its Twilio call (through voiceCall, which its listener keeps current), the
 * invite it still rings with, the second call that waits on it, and its own scope.
 */
public final class CallModel {
    public final UUID localId;
    public final CallDirection direction;
    public final String remoteNumber;
    public final boolean inHouseVoice;
    public final CoroutineScope coroutineScope;
    public final VoiceCall voiceCall = new VoiceCall();
    public CallEndState state;
    /** The incoming invite not answered yet. */
    public com.twilio.voice.CallInvite invite;
    /** The call that rings in on the app's own voice path, not answered yet. */
    public IncomingCall incoming;
    /** The session of a call dialled on the app's own voice path (OutgoingDial). */
    public CallSession dialled;
    /** The second call that rings while this leg holds the line: its id and invite. */
    public Pair<UUID, com.twilio.voice.CallInvite> waiting;
    /** The telecom side of the leg, when it has one; answers go through it. */
    public CallMediaState mediaState;
    /** The same handle as the call screen's hold and route actions read it (MultiActionFunction 4/5). */
    public CallConnection connection;
    /** Set once an answer was asked for, so a repeated request does nothing. */
    public boolean answering;
    /** The leg is answered through its Twilio invite. */
    public boolean answerable;
    public boolean tornDown;
    /** Set on the first connect, when the call's audio side starts. */
    public boolean recorded;
    public Boolean muted;
    /** The leg's id and scope under the names the call screen's actions read them by (MultiActionFunction 3-6). */
    public final UUID id;
    public final CoroutineScope scope;
    /** The session's own controls (hold, input mute, keys), over dialled once the leg has it. */
    public final TypedHolder controls = new TypedHolder((byte) 6, false);
    /** The dial pad's keys go out through the leg's Twilio call, else through its session. */
    public final DtmfSender dtmf = new DtmfSender(voiceCall, controls);
    /** Set while a hold request of the call screen runs, so a second tap is dropped. */
    public boolean holdPending;
    /** Keys typed are sent but not added to the shown digits (nothing sets it yet). */
    public boolean digitsLocked;
    /** Typed digits that change the shown number are published (CallManager.numberUpdates; nothing sets it yet). */
    public boolean publishNumber;

    /** The caller's name and the line's label, as a call start hands them to the call service (CallStartRequest). */
    public String name;
    public String extra;
    /**
     * Whether the call service may be started for the leg (CallStartContinuation); else it rings by notification. A leg
     * that rings in may not until it is answered (CallManager.ring, AnswerCallContinuation).
     */
    public boolean canStartService = true;
    /** Set once the leg rings by notification, so that it is shown once. */
    public boolean ringing;

    /** The far end's number, as a call start reads it. */
    public final String getHandle() {
        return remoteNumber;
    }

    /** The leg ended while its start ran: it keeps nothing of that start. */
    public final boolean getCancelled() {
        return tornDown;
    }

    /** The leg's id, as the telecom mute collector compares it (LambdaDispatch 28). */
    public final UUID getId() {
        return localId;
    }

    public CallModel(UUID localId, CallDirection direction, String remoteNumber, boolean inHouseVoice, CoroutineScope coroutineScope) {
        this.localId = localId;
        this.direction = direction;
        this.remoteNumber = remoteNumber;
        this.inHouseVoice = inHouseVoice;
        this.coroutineScope = coroutineScope;
        this.id = localId;
        this.scope = coroutineScope;
        this.state = direction == CallDirection.OUTGOING ? CallEndState.DIALING : CallEndState.RINGING_IN;
    }
}
