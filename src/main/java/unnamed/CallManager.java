package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The calls' hub: the legs that are up, the state of the call the screens show, and what the
 * screens, the notification actions and the voice SDK's events do to them. Each leg's Twilio call
 * reports through a CallListenerAdapter to a CallEventHandler of this manager.
 */
public final class CallManager extends DefaultCallManager implements CommonRepository {
    public static final Companion Companion = new Companion();

    /** The states from which a call may be put on hold or taken off it. */
    public static final Set<CallEndState> HOLDABLE_STATES = SetsKt.setOf(CallEndState.ACTIVE, CallEndState.HELD);

    public final SaveCoordinator saveCoordinator;
    public final SaveContext saveContext;
    public final AccessTokenRepository accessTokenRepository;
    public final AccountCoordinator accountCoordinator;
    public final CallFailureReasonResolver failureReasonResolver;
    public final SocketSession socketSession;
    /** The live call's socket, which streams the call's audio once it connects (socketSession). */
    public final SocketSession audioRouter;
    public final PageLoader callHistoryRepository;
    public final SessionManager session;
    /** Holds the app context (primary) and the calls waiting for the call service. */
    public final ComponentHost l;
    /** The same host under the name a call start reads it by (CallStartContinuation: controller.startCall). */
    public final ComponentHost controller;
    public final PairProviders pairProviders;
    public final SwitchingHolder dialer;
    public final ReceiverRegistry receivers;
    public final CallRoutingController routingController;
    public final ToneCatalog tones;
    public final ElapsedClock clock;
    public final SharedStateHolder callStatus;
    public final MissedCallNotifier missedCalls;
    public final CoroutineScope coroutineScope;

    /** The call the screens show; null when no call is up. */
    public final StateStore<ActiveCall> activeCall = new StateStore<>(null);
    public final StateView callState = new StateView(activeCall);
    public final StateView s = callState;
    /** The call being placed (a WindowBoundsProvider: number and source); null while none is. */
    public final StateStore<WindowBoundsProvider> placing = new StateStore<>(null);
    public final StateView currentRequest = new StateView(placing);
    /** The active call's live transcript lines; emptied when it ends. */
    public final MutableStateFlow<List<Object>> x = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /**
     * The active call's live suggestions as the call screen shows them (a LiveSuggestionStore, its
     * callUiState; nothing in the tree makes one yet); null without, and when the call ends.
     */
    public final MutableStateFlow<Object> A = StateFlowKt.MutableStateFlow(null);
    /** Drops a handled notice from its list once the call screen has handled it. */
    public final CallNotices z = new CallNotices(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    /** The number shown for a call, each time the digits typed in it change it. */
    /** The calls' states as the last list of them gave them (LambdaDispatch 8). */
    public final MutableStateFlow<List<?>> callStates = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final FlowSinkImpl numberUpdates = FlowFactory.create(0, 16, BufferOverflow.DROP_OLDEST, 0);
    /** The leg that holds the line; a second call may wait on it. */
    public CallModel E;
    /** The legs not yet torn down, oldest first. */
    private final CopyOnWriteArrayList<CallModel> legs = new CopyOnWriteArrayList<>();

    public CallManager(SaveCoordinator saveCoordinator, SaveContext saveContext, AccessTokenRepository accessTokenRepository,
                       AccountCoordinator accountCoordinator, CallFailureReasonResolver failureReasonResolver,
                       SocketSession socketSession, PageLoader callHistoryRepository, SessionManager session,
                       ComponentHost componentHost, PairProviders pairProviders, SwitchingHolder dialer,
                       ReceiverRegistry receivers, CallRoutingController routingController, ToneCatalog tones,
                       ElapsedClock clock, SharedStateHolder callStatus, MissedCallNotifier missedCalls,
                       CoroutineScope coroutineScope) {
        this.saveCoordinator = saveCoordinator;
        this.saveContext = saveContext;
        this.accessTokenRepository = accessTokenRepository;
        this.accountCoordinator = accountCoordinator;
        this.failureReasonResolver = failureReasonResolver;
        this.socketSession = socketSession;
        this.audioRouter = socketSession;
        this.callHistoryRepository = callHistoryRepository;
        this.session = session;
        this.l = componentHost;
        this.controller = componentHost;
        this.pairProviders = pairProviders;
        this.dialer = dialer;
        this.receivers = receivers;
        this.routingController = routingController;
        this.tones = tones;
        this.clock = clock;
        this.callStatus = callStatus;
        this.missedCalls = missedCalls;
        this.coroutineScope = coroutineScope;
    }

    /** The GraphQL requests of a high-cost call's consent (HighCostConsentCoroutine), through the app's client. */
    public final ForwardingNumberRepository getCountryResolver() {
        return new ForwardingNumberRepository(saveContext.meetingSaver.apiClient);
    }

    public final Context getContext() {
        return (Context) l.primary;
    }

    public final CallModel findLegById(UUID id) {
        for (CallModel leg : legs) {
            if (leg.localId.equals(id)) {
                return leg;
            }
        }
        return null;
    }

    /** findLegById under the name that the telecom mute collector calls it by (LambdaDispatch 28). */
    public final CallModel findCall(UUID id) {
        return findLegById(id);
    }

    /** The telecom call's audio endpoints (SinkCollector): shown on the call with id when it is the shown call. */
    public final void showEndpoints(UUID id, Participant current, java.util.ArrayList<Participant> available) {
        ActiveCall shown = activeCall.getValue();
        if (shown != null && shown.localId.equals(id)) {
            // Every field but currentEndpoint (1024) and availableEndpoints (2048) is kept.
            activeCall.update(null, ActiveCall.copy(shown, null, null, null, null, null, false, false, current, available, null, null, 13300));
        }
    }

    /** The leg of the shown call (the call screen's mute, hold, route and dial pad act on it); null when none is shown. */
    public final CallModel getActiveLeg() {
        ActiveCall shown = activeCall.getValue();
        return shown == null ? null : findLegById(shown.localId);
    }

    /** The leg that holds the line, as that collector reads it when no tracked leg has the id. */
    public final CallModel getPendingCall() {
        return E;
    }

    /** The state of call: the shown state when it is the shown call, else the leg's own. */
    public final CallEndState D(CallModel call) {
        ActiveCall shown = activeCall.getValue();
        return shown != null && shown.localId.equals(call.localId) ? shown.state : call.state;
    }

    /** Mutes or unmutes the leg's microphone (its Twilio call's, or its session's input), and shows it when the leg is the shown call. */
    public final void setMuted(CallModel call, boolean muted) {
        call.muted = muted;
        com.twilio.voice.Call twilioCall = call.voiceCall.call;
        if (twilioCall != null) {
            twilioCall.mute(muted);
        }
        // A session's input mute is its controls' setLoudspeaker (the input stays muted while it or hold is set).
        call.controls.setLoudspeaker(muted);
        ActiveCall shown = activeCall.getValue();
        if (shown != null && shown.localId.equals(call.localId) && shown.isMuted != muted) {
            // Every field but isMuted (256) is kept.
            activeCall.update(null, ActiveCall.copy(shown, null, null, null, null, null, muted, false, null, null, null, null, 16116));
        }
    }

    /** The notification's decline: the second call that waits under id is rejected. */
    public final void declineSecondCall(UUID id) {
        CallModel holder = E;
        Pair<UUID, com.twilio.voice.CallInvite> waiting = holder != null ? holder.waiting : null;
        if (waiting == null || !waiting.getFirst().equals(id)) {
            return;
        }
        holder.waiting = null;
        waiting.getSecond().reject(getContext());
        ActiveCall shown = activeCall.getValue();
        if (shown != null && shown.secondInvite != null) {
            // Every field but secondInvite (8192) is kept.
            activeCall.update(null, ActiveCall.copy(shown, null, null, null, null, null, false, false, null, null, null, null, 8180));
        }
    }

    /** The notification's hang-up: a leg still ringing in is rejected, any other one ended. */
    public final void cancelDial(UUID id) {
        CallModel call = findLegById(id);
        if (call != null) {
            teardownCall(call, call.invite != null ? EndReason.REJECTED : EndReason.LOCAL, TeardownMode.RING);
        }
    }

    public final void tearDown(CallModel call, EndReason reason, TeardownMode mode) {
        teardownCall(call, reason, mode);
    }

    /**
     * Ends call once: an invite still ringing is rejected (when the reason is REJECTED), its
     * Twilio call is disconnected unless the far end ended it, its scope is cancelled and it
     * leaves the legs. A shown call that rang in and ended from the far end is a missed call. With
     * ANSWER the second call that waited on it is answered; with RING the end tone plays and that
     * call rings in.
     */
    public final void teardownCall(CallModel call, EndReason reason, TeardownMode mode) {
        if (call.tornDown) {
            return;
        }
        call.tornDown = true;
        call.state = CallEndState.ENDED;
        legs.remove(call);
        Log.i("Calls", "Call ended: " + reason.code);
        com.twilio.voice.CallInvite invite = call.invite;
        if (invite != null) {
            call.invite = null;
            if (reason == EndReason.REJECTED) {
                invite.reject(getContext());
            }
        }
        IncomingCall incoming = call.incoming;
        if (incoming != null) {
            call.incoming = null;
            // Ended here (not by the far side) while it rings: the signalling rejects it (an answered call
            // left this field for its session, which hangs it up below).
            if (reason != EndReason.REMOTE) {
                incoming.reject();
            }
        }
        com.twilio.voice.Call twilioCall = call.voiceCall.call;
        if (twilioCall != null && reason != EndReason.REMOTE) {
            twilioCall.disconnect();
        }
        // A call dialled on the app's own voice path is hung up through its session.
        if (call.dialled != null && reason != EndReason.REMOTE) {
            call.dialled.hangUp();
        }
        missedCalls.cancelCall(call.localId);
        ActiveCall shown = activeCall.getValue();
        if (shown != null && shown.localId.equals(call.localId)) {
            if (shown.state == CallEndState.RINGING_IN && reason == EndReason.REMOTE) {
                missedCalls.postMissedCall(shown.number, shown.displayName, shown.lineLabel);
            }
            activeCall.update(null, null);
            // The live transcript of the call ends with it.
            if (call.recorded) {
                audioRouter.stop();
            }
            x.setValue(Collections.emptyList());
            A.setValue(null);
        }
        Pair<UUID, com.twilio.voice.CallInvite> waiting = call.waiting;
        call.waiting = null;
        if (E == call) {
            E = legs.isEmpty() ? null : legs.get(0);
        }
        CoroutineScopeKt.cancel(call.coroutineScope, null);
        if (mode == TeardownMode.ANSWER) {
            if (waiting != null) {
                answerWaiting(waiting.getFirst(), waiting.getSecond());
            }
        } else {
            // The second call that waited on it now rings in on its own.
            if (waiting != null) {
                ringIn(waiting.getSecond());
            }
            tones.playEnded();
        }
    }

    /**
     * A Twilio invite rings in: with no call up it becomes the shown call, ringing; while a call
     * holds the line it waits on that call; a third call is rejected.
     */
    public final void ringIn(com.twilio.voice.CallInvite invite) {
        UUID id = UUID.randomUUID();
        CallModel holder = E;
        if (holder != null && !holder.tornDown) {
            if (holder.waiting != null) {
                invite.reject(getContext());
                return;
            }
            holder.waiting = new Pair<>(id, invite);
            return;
        }
        String number = invite.getFrom() != null ? invite.getFrom() : "";
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
        CallModel leg = new CallModel(id, CallDirection.INCOMING, number, false, scope);
        leg.invite = invite;
        leg.answerable = true;
        legs.add(leg);
        E = leg;
        activeCall.update(null, new ActiveCall(id, CallDirection.INCOMING, CallEndState.RINGING_IN, number, null, null,
                invite.getCallSid(), false, null, Collections.emptyList(), null, false, 16384));
        ring(leg);
    }

    /**
     * A leg that rings in rings by the full-screen notification (CallStartContinuation 2 with nothing started:
     * the call service is started once it is answered, AnswerCallContinuation).
     */
    private void ring(CallModel leg) {
        leg.canStartService = false;
        BuildersKt.launch(leg.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new CallStartContinuation(false, this, leg, false, null));
    }

    /**
     * A call push's call rings in on the app's own voice path: shown ringing with no call up, else
     * rejected (its signalling carries the reject). Its end from the far side ends the leg.
     */
    public final void ringIn(IncomingCall incoming) {
        CallModel holder = E;
        if (holder != null && !holder.tornDown) {
            incoming.reject();
            return;
        }
        UUID id = UUID.randomUUID();
        String number = incoming.invite.from != null ? incoming.invite.from : "";
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
        CallModel leg = new CallModel(id, CallDirection.INCOMING, number, true, scope);
        leg.incoming = incoming;
        leg.answerable = true;
        legs.add(leg);
        E = leg;
        incoming.onEnded = ended -> {
            if (!leg.tornDown) {
                teardownCall(leg, EndReason.REMOTE, TeardownMode.RING);
            }
            return kotlin.Unit.INSTANCE;
        };
        activeCall.update(null, new ActiveCall(id, CallDirection.INCOMING, CallEndState.RINGING_IN, number, null, null,
                null, false, null, Collections.emptyList(), null, true, 16384));
        ring(leg);
    }

    /** The caller withdrew the invite of callSid: a second call waiting for it is dropped, a ringing leg ends. */
    public final void inviteCancelled(String callSid) {
        CallModel holder = E;
        Pair<UUID, com.twilio.voice.CallInvite> waiting = holder != null ? holder.waiting : null;
        if (waiting != null && callSid.equals(waiting.getSecond().getCallSid())) {
            holder.waiting = null;
            return;
        }
        for (CallModel leg : legs) {
            if (leg.invite != null && callSid.equals(leg.invite.getCallSid())) {
                teardownCall(leg, EndReason.REMOTE, TeardownMode.RING);
                return;
            }
        }
    }

    /** Takes the second call invite as a leg of its own under id, shows it and answers it. */
    private void answerWaiting(UUID id, com.twilio.voice.CallInvite invite) {
        String number = invite.getFrom() != null ? invite.getFrom() : "";
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
        CallModel leg = new CallModel(id, CallDirection.INCOMING, number, false, scope);
        leg.invite = invite;
        leg.answerable = true;
        leg.answering = true;
        legs.add(leg);
        E = leg;
        activeCall.update(null, new ActiveCall(id, CallDirection.INCOMING, CallEndState.RINGING_IN, number, null, null,
                invite.getCallSid(), false, null, Collections.emptyList(), null, false, 16384));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnswerCallContinuation(this, leg, null, (byte) 1));
    }

    @Override
    public final StateView getCurrentRequest() {
        return currentRequest;
    }

    /**
     * Takes a call to number, asked for at source, as the one being placed: it is shown dialling
     * on the app's own voice path and dialled (OutgoingDial: a voice token, then VoiceDialer.dial),
     * and the call service is started for it (OutgoingDial.startService).
     */
    @Override
    public final void placeCall(String number, CallSource source, CallRequest request) {
        WindowBoundsProvider placed = new WindowBoundsProvider(number, source);
        placing.setValue(placed);
        Log.i("Calls", "Placing a call from " + source);
        UUID id = UUID.randomUUID();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
        CallModel leg = new CallModel(id, CallDirection.OUTGOING, number, true, scope);
        legs.add(leg);
        E = leg;
        activeCall.update(null, new ActiveCall(id, CallDirection.OUTGOING, CallEndState.DIALING, number, null, null,
                null, false, null, Collections.emptyList(), null, true, 16384));
        new OutgoingDial(this, leg).start(placed);
    }

    /** The missed-call notifier, under the name an incoming call start posts its ringing notification through. */
    public final MissedCallNotifier getNotifier() {
        return missedCalls;
    }

    /** The name a leg is shown under: its own, else the contact its number belongs to; null without. */
    public final String displayNameFor(CallModel call) {
        if (call.name != null) {
            return call.name;
        }
        ContactMatch match = routingController.contacts.resolver.getValue().resolve(call.remoteNumber);
        return match != null ? match.name : null;
    }

    /** The clock's time since boot, as a declined call's start reports it. */
    public final long elapsedMillis() {
        return clock.getTimestampMillis();
    }

    /** A call event (a declined call's ElapsedTimeEvent): logged; the tree has no other receiver for it. */
    public final void dispatch(Object event) {
        Log.i("Calls", "Call event " + event);
    }

    /** A declined call's start is over: the leg is rejected and ends. */
    public final void finish(CallModel call) {
        teardownCall(call, EndReason.REJECTED, TeardownMode.RING);
    }

    /** The call detail's report on the call callSid (RecordingViewModel.sendReport): logged. */
    @Override
    public final void send(String callSid, CallSource source, String callerNumber, Object event, Object extra, String callSource) {
        Log.i("Calls", "Report " + event + " on call " + callSid + " (" + source + ", " + callSource + ")");
    }

    public static final class Companion {
    }
}
