// Stand-in for LiveKit's PeerConnectionTransport under its short name (MultiCaseSuspendLambda 10/13/14): m whether it is
// closed; i runs a block with its peer connection (the caller's continuation by hand), nothing once it is closed;
// close closes it (RoomCleaner); setRemoteDescription and runOnConnection are the answer's steps
// (WebRtcNegotiationTask), awaited through an SdpObserver.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription
import unnamed.webrtc.NoResult
import unnamed.webrtc.SdpOutcome

class lp4(@JvmField val peerConnection: PeerConnection) {
    @JvmField
    val m = AtomicBoolean(false)

    /** Closes the peer connection, once. */
    fun close() {
        if (m.compareAndSet(false, true)) {
            peerConnection.close()
        }
    }

    /** Sets [description] as the remote one; a closed transport sets nothing. [offerId] is the offer's index (not kept). */
    @Suppress("UNUSED_PARAMETER")
    suspend fun setRemoteDescription(description: SessionDescription, offerId: Int): SdpOutcome {
        if (m.get()) return NoResult("the transport is closed")
        return awaitSdp(description) { observer -> peerConnection.setRemoteDescription(observer, description) }
    }

    /** Runs [block] with its peer connection; nothing once it is closed. */
    suspend fun <R> runOnConnection(block: suspend PeerConnection.() -> R): R? =
        if (m.get()) null else peerConnection.block()

    fun i(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        if (m.get()) null else block.invoke(peerConnection, continuation)
}
