/* Stand-in: LiveKit's WebRTC pieces under SuspendTask3's names: StatsCallback (the real RTCStatsCollectorCallback), EmptyMap (an empty stats map), SdpObserverAdapter (LiveKit's internal coroutine SDP observer: waits for the set result), PeerConnectionTransport (its internal transport: the peer connection). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import livekit.org.webrtc.RTCStats
import livekit.org.webrtc.SdpObserver
import livekit.org.webrtc.SessionDescription

typealias StatsCallback = livekit.org.webrtc.RTCStatsCollectorCallback

/** A stats report's empty map. */
@JvmField
val EmptyMap: Map<String, RTCStats> = emptyMap()

/** An SDP observer whose [await] gives Unit once the description is set, or the failure's message. */
class SdpObserverAdapter(@JvmField val kind: Int) : SdpObserver {
    private val result = CompletableDeferred<Any?>()

    override fun onCreateSuccess(description: SessionDescription?) {
        result.complete(description)
    }

    override fun onSetSuccess() {
        result.complete(Unit)
    }

    override fun onCreateFailure(error: String?) {
        result.complete(error)
    }

    override fun onSetFailure(error: String?) {
        result.complete(error)
    }

    fun await(completion: Continuation<Any?>): Any? = (suspend { result.await() }).startCoroutineUninterceptedOrReturn(completion)
}

/** LiveKit's internal PeerConnectionTransport as SuspendTask3's kind 12 reads it: the transport's peer connection. */
class PeerConnectionTransport(@JvmField val peerConnection: livekit.org.webrtc.PeerConnection)
