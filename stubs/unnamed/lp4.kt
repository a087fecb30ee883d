// Stand-in for LiveKit's PeerConnectionTransport under its short name (MultiCaseSuspendLambda 10/13/14): m whether it is
// closed; i runs a block with its peer connection (the caller's continuation by hand), nothing once it is closed;
// close closes it (RoomCleaner).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import livekit.org.webrtc.PeerConnection

class lp4(@JvmField val peerConnection: PeerConnection) {
    @JvmField
    val m = AtomicBoolean(false)

    /** Closes the peer connection, once. */
    fun close() {
        if (m.compareAndSet(false, true)) {
            peerConnection.close()
        }
    }

    fun i(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        if (m.get()) null else block.invoke(peerConnection, continuation)
}
