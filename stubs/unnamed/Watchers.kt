// Stand-in for LiveKit's waitUntilConnected (PeerConnectionStateObservable) under the name the engine's
// code calls it by (RoomStateCollector).
package unnamed

import io.livekit.android.room.a
import kotlinx.coroutines.flow.first
import livekit.org.webrtc.PeerConnection

object Watchers {
    /** Suspends until [observer]'s peer connection is connected. */
    suspend fun await(observer: a.ConnectionObserver) {
        observer.connectionState.first { it == PeerConnection.PeerConnectionState.CONNECTED }
    }
}
