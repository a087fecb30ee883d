/*
 * Returns null at once when room.y is null; otherwise suspends on its await and casts the result
 * to a signaling state, which throws for any other type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import livekit.org.webrtc.PeerConnection

class SignalingStateLambda(
    private val room: io.livekit.android.room.a
) : suspend (CoroutineScope) -> PeerConnection.SignalingState? {

    override suspend fun invoke(scope: CoroutineScope): PeerConnection.SignalingState? {
        val y = room.y ?: return null
        return y.await() as PeerConnection.SignalingState?
    }
}
