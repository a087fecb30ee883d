package unnamed

import android.content.Context
import android.util.Log
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The call manager as the call screens hold it. */
abstract class AbstractCallManager : SessionStore

/** The call manager as the call service's tasks read it: [store] is the manager itself. */
abstract class DefaultCallManager : AbstractCallManager() {
    @JvmField val store: CallManager = this as CallManager
}

/**
 * The calls' hub: the legs that are up, the state of the call the screens show, and what the
 * screens, the notification actions and the voice SDK's events do to them. Each leg's Twilio
 * call reports through a CallListenerAdapter to a CallEventHandler of this manager.
 */
class CallManager(
    @JvmField val saveCoordinator: SaveCoordinator,
    @JvmField val saveContext: SaveContext,
    @JvmField val accessTokenRepository: AccessTokenRepository,
    @JvmField val accountCoordinator: AccountCoordinator,
    @JvmField val failureReasonResolver: CallFailureReasonResolver,
    @JvmField val socketSession: SocketSession,
    @JvmField val callHistoryRepository: PageLoader,
    @JvmField val session: SessionManager,
    /** Holds the app context (primary) and the calls waiting for the call service. */
    @JvmField val l: ComponentHost,
    @JvmField val pairProviders: PairProviders,
    @JvmField val dialer: SwitchingHolder,
    @JvmField val receivers: ReceiverRegistry,
    @JvmField val routingController: CallRoutingController,
    @JvmField val tones: ToneCatalog,
    @JvmField val clock: ElapsedClock,
    @JvmField val callStatus: SharedStateHolder,
    @JvmField val missedCalls: MissedCallNotifier,
    @JvmField val coroutineScope: CoroutineScope,
) : DefaultCallManager() {

    val context: Context get() = l.primary as Context

    /** The call the screens show; null when no call is up. */
    @JvmField val activeCall = StateStore<ActiveCall?>(null)
    @JvmField val callState = StateView(activeCall)
    @JvmField val s = callState

    /** The active call's live transcript lines and notices; both are emptied when it ends. */
    @JvmField val x = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val A = MutableStateFlow<List<Any?>>(emptyList())

    /** The number shown for a call, each time the digits typed in it change it. */
    @JvmField val numberUpdates = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The legs not yet torn down, oldest first. */
    private val legs = CopyOnWriteArrayList<CallModel>()

    /** The leg that holds the line; a second call waits on it (its [CallModel.waiting]). */
    @JvmField var E: CallModel? = null

    fun findLegById(id: UUID): CallModel? = legs.firstOrNull { it.localId == id }

    /** The state of [call]: the shown state when it is the shown call, else the leg's own. */
    fun D(call: CallModel): CallEndState {
        val shown = activeCall.value
        return if (shown != null && shown.localId == call.localId) shown.state else call.state
    }

    /** Mutes or unmutes the leg's microphone and shows it when the leg is the shown call. */
    fun setMuted(call: CallModel, muted: Boolean) {
        call.muted = muted
        call.voiceCall.call?.mute(muted)
        val shown = activeCall.value ?: return
        if (shown.localId == call.localId && shown.isMuted != muted) {
            // Every field but isMuted (256) is kept.
            activeCall.update(null, ActiveCall.copy(shown, null, null, null, null, null, muted, false, null, null, null, null, 16116))
        }
    }

    /** The notification's decline: the second call that waits under [id] is rejected. */
    fun declineSecondCall(id: UUID) {
        val holder = E ?: return
        val waiting = holder.waiting ?: return
        if (waiting.first != id) return
        holder.waiting = null
        waiting.second.reject(context)
        val shown = activeCall.value
        if (shown != null && shown.secondInvite != null) {
            // Every field but secondInvite (8192) is kept.
            activeCall.update(null, ActiveCall.copy(shown, null, null, null, null, null, false, false, null, null, null, null, 8180))
        }
    }

    /** The notification's hang-up: a leg still ringing in is rejected, any other one ended. */
    fun cancelDial(id: UUID) {
        val call = findLegById(id) ?: return
        teardownCall(call, if (call.invite != null) EndReason.REJECTED else EndReason.LOCAL, TeardownMode.RING)
    }

    fun tearDown(call: CallModel, reason: EndReason, mode: TeardownMode) = teardownCall(call, reason, mode)

    /**
     * Ends [call] once: its Twilio call is disconnected (unless the far end ended it), an invite
     * still ringing is rejected, its scope is cancelled and it leaves the legs. A shown call that
     * rang in and ended from the far end is a missed call. With [TeardownMode.ANSWER] the second
     * call that waited on it is answered; with [TeardownMode.RING] the end tone plays.
     */
    fun teardownCall(call: CallModel, reason: EndReason, mode: TeardownMode) {
        if (call.tornDown) return
        call.tornDown = true
        legs.remove(call)
        Log.i("Calls", "Call ended: " + reason.code)
        call.invite?.let { invite ->
            call.invite = null
            if (reason == EndReason.REJECTED) invite.reject(context)
        }
        if (reason != EndReason.REMOTE) call.voiceCall.call?.disconnect()
        val shown = activeCall.value
        if (shown != null && shown.localId == call.localId) {
            if (shown.state == CallEndState.RINGING_IN && reason == EndReason.REMOTE) {
                missedCalls.postMissedCall(shown.number, shown.displayName, shown.lineLabel)
            }
            activeCall.update(null, null)
            x.value = emptyList()
            A.value = emptyList()
        }
        val waiting = call.waiting
        call.waiting = null
        if (E === call) E = legs.firstOrNull()
        call.coroutineScope.cancel()
        when (mode) {
            TeardownMode.ANSWER -> if (waiting != null) answerWaiting(waiting.first, waiting.second)
            TeardownMode.RING -> tones.playEnded()
        }
    }

    /** Takes the second call [invite] as a leg of its own under [id] and answers it. */
    private fun answerWaiting(id: UUID, invite: com.twilio.voice.CallInvite) {
        val number = invite.from ?: ""
        val leg = CallModel(id, CallDirection.INCOMING, number, false, kotlinx.coroutines.CoroutineScope(coroutineScope.coroutineContext + kotlinx.coroutines.SupervisorJob()))
        leg.invite = invite
        leg.answerable = true
        leg.answering = true
        legs.add(leg)
        E = leg
        activeCall.update(null, ActiveCall(id, CallDirection.INCOMING, CallEndState.RINGING_IN, number, null, null, invite.callSid, false, null, emptyList<Any?>(), null, false, 16384))
        leg.coroutineScope.launch { AnswerCallContinuation(this@CallManager, leg, null, 1).invoke(this) }
    }

    companion object {
        /** The states from which a call may be put on hold or taken off it. */
        @JvmField
        val HOLDABLE_STATES: Set<CallEndState> = setOf(CallEndState.ACTIVE, CallEndState.HELD)
    }
}

/**
 * One leg of a call: its Twilio call (through [voiceCall], which its listener keeps current), the
 * invite it still rings with, the second call that waits on it, and its own scope.
 */
class CallModel(
    @JvmField val localId: UUID,
    @JvmField val direction: CallDirection,
    @JvmField val remoteNumber: String,
    @JvmField val inHouseVoice: Boolean,
    @JvmField val coroutineScope: CoroutineScope,
) {
    @JvmField val voiceCall = VoiceCall()
    @JvmField var state: CallEndState = if (direction == CallDirection.OUTGOING) CallEndState.DIALING else CallEndState.RINGING_IN
    /** The incoming invite not answered yet. */
    @JvmField var invite: com.twilio.voice.CallInvite? = null
    /** The second call that rings while this leg holds the line: its id and invite. */
    @JvmField var waiting: Pair<UUID, com.twilio.voice.CallInvite>? = null
    /** The telecom side of the leg, when it has one; answers go through it. */
    @JvmField var mediaState: CallMediaState? = null
    /** Set once an answer was asked for, so a repeated request does nothing. */
    @JvmField var answering = false
    /** The leg is answered through its Twilio invite. */
    @JvmField var answerable = false
    @JvmField var tornDown = false
    /** Set on the first connect, when the call's audio side starts. */
    @JvmField var recorded = false
    @JvmField var muted: Boolean? = null
}

/** Answers the leg's Twilio invite; its events then reach the manager through a CallEventHandler. */
class AnswerCallContinuation(
    @JvmField val manager: CallManager,
    @JvmField val call: CallModel,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val invite = call.invite ?: return
        if (call.tornDown) return
        call.invite = null
        val listener = CallListenerAdapter(CallEventHandler(manager, call), call.voiceCall)
        call.voiceCall.call = invite.accept(manager.context, listener)
    }
}
