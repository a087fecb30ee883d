/*
 * Asks callback.y for its peer connection signaling state, and returns null without a query when y
 * is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import livekit.org.webrtc.PeerConnection

class SignalingStateCoroutine(
    val callback: io.livekit.android.room.a
) : suspend (CoroutineScope) -> PeerConnection.SignalingState? {

    override suspend fun invoke(scope: CoroutineScope): PeerConnection.SignalingState? {
        val transport = callback.y ?: return null
        return transport.querySignalingState()
    }
}
