package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.voice.ConnectionListener

/**
 * The dial of a call placed through CallManager.placeCall: the device id (CoroutineTask 18), a voice
 * token for the number (AccessTokenRepository.requestVoiceToken), then VoiceDialer.dial with the
 * token's dial offer. It is also the dial's ticket source: a fresh token's ticket when the server
 * refused the first one before the call was up. Without a token or an offer the leg ends as failed.
 */
class OutgoingDial(private val manager: CallManager, private val leg: CallModel) : ConnectionListener {
    private val dialer: VoiceDialer get() = manager.dialer.provider.get() as VoiceDialer

    @Suppress("UNCHECKED_CAST")
    private suspend fun offer(): CallOffer? {
        val dialer = dialer
        val deviceId = withContext(dialer.ticketProvider, CoroutineTask(18, null, dialer) as suspend CoroutineScope.() -> Any?)
        val token = manager.accessTokenRepository.requestVoiceToken(OutgoingCall(deviceId as String? ?: "", null, leg.remoteNumber))
        return (token as? TokenGranted)?.offer
    }

    /**
     * Starts the dial and, beside it, the call's start through the call service (startService).
     * [placed] is the call being placed (CallManager.currentRequest) that this dial is for.
     */
    fun start(placed: WindowBoundsProvider? = null) {
        leg.coroutineScope.launch { startService(placed) }
        leg.coroutineScope.launch {
            val offer = offer()
            if (offer == null) {
                Log.w("Calls", "No dial offer for the call")
                manager.teardownCall(leg, EndReason.FAILED, TeardownMode.RING)
                return@launch
            }
            val placed = dialer.dial(offer, leg.remoteNumber, leg.localId.toString(), CallEventHandler(manager, leg), this@OutgoingDial)
            leg.dialled = placed.value as CallSession
            leg.controls.value = leg.dialled
        }
    }

    /**
     * The call service carries the placed call as an incoming start's answer reaches it
     * (CallStartContinuation: controller.startCall -> ComponentHost.requestCall: the start waits in
     * the call requests and CallService takes it by the leg's id). A started call's media handle is
     * kept on the leg, as that answer keeps it; a leg that ended meanwhile ends it. The call stops
     * being the one being placed once its start has an outcome or the leg ends.
     */
    private suspend fun startService(placed: WindowBoundsProvider?) {
        try {
            val request = CallStartRequest(leg.localId, CallDirection.OUTGOING, leg.remoteNumber, leg.name, false, leg.extra)
            val outcome = manager.controller.requestCall(request, manager)
            if (outcome !is AnswerResult) {
                Log.w("Calls", "The call service did not start the call: $outcome")
            } else if (leg.cancelled) {
                outcome.connection.end(EndReason.LOCAL)
            } else {
                leg.connection = outcome.connection
                leg.mediaState = outcome.connection
            }
        } finally {
            manager.placing.update(placed, null)
        }
    }

    override suspend fun fetchTicket(): Any? = offer()?.ticket
}
