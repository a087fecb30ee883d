// Stand-in for LiveKit's RTC engine (the SDK's RTCEngine) under the short name that the app's code
// calls it by; only the publisher transport (y) that an answer is set on.
package io.livekit.android.room

import io.livekit.android.util.Either
import livekit.org.webrtc.SessionDescription

class a {
    /** The publisher's transport, once it is created. */
    @JvmField
    var y: Transport? = null

    /** A peer connection transport under its short names: g sets the remote description of the answer to offer [offerId]. */
    interface Transport {
        suspend fun g(description: SessionDescription, offerId: Int): Either<Unit, String?>
    }
}
