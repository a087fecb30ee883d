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

    fun start() {
        leg.coroutineScope.launch {
            val offer = offer()
            if (offer == null) {
                Log.w("Calls", "No dial offer for the call")
                manager.teardownCall(leg, EndReason.FAILED, TeardownMode.RING)
                return@launch
            }
            val placed = dialer.dial(offer, leg.remoteNumber, leg.localId.toString(), CallEventHandler(manager, leg), this@OutgoingDial)
            leg.dialled = placed.value as CallSession
        }
    }

    override suspend fun fetchTicket(): Any? = offer()?.ticket
}
