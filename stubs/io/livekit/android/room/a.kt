// Stand-in for LiveKit's RTC engine (the SDK's RTCEngine) under the short name that the app's code
// calls it by; only the publisher transport (y) that an answer is set on.
package io.livekit.android.room

import io.livekit.android.util.Either
import livekit.org.webrtc.SessionDescription

class a {
    /** The publisher's transport, once it is created. */
    @JvmField
    var y: Transport? = null

    /** The lock of the reliable data buffer (G), taken before the buffer's own (I). */
    @JvmField
    val G = Any()

    /** The reliable data packets sent and maybe not yet through the channel (I). */
    @JvmField
    val I = SentBuffer()

    /**
     * Sent packet sizes, oldest first: [baseTime] is the byte count sent before the oldest kept
     * packet and [latestTime] the count after the newest.
     */
    class SentBuffer {
        @JvmField
        val entries = ArrayDeque<Long>()

        @JvmField
        var baseTime = 0L

        @JvmField
        var latestTime = 0L

        /** Drops the oldest packet: what it held is through. */
        fun removeOldest() {
            baseTime += entries.removeFirst()
        }
    }

    /** A peer connection transport under its short names: g sets the remote description of the answer to offer [offerId]. */
    interface Transport {
        suspend fun g(description: SessionDescription, offerId: Int): Either<Unit, String?>
    }
}
