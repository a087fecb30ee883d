// Stand-ins for the steps of LiveKit's answer to a server's offer, as compiled into the app
// (WebRtcNegotiationTask.negotiateOffer): WebRTC's own offer/answer calls awaited through an
// SdpObserver (livekit-android's coroutine helpers for them are internal to it), and LiveKit's
// protobuf signal messages.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import livekit.LivekitRtc
import livekit.org.webrtc.MediaConstraints
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SdpObserver
import livekit.org.webrtc.SessionDescription
import unnamed.webrtc.NoResult
import unnamed.webrtc.SdpOutcome

typealias SdpResult = unnamed.webrtc.SdpResult

/** LiveKit's protobuf signal request. */
typealias SignalRequestMessage = LivekitRtc.SignalRequest

/** An answer to the remote offer this peer connection holds. */
suspend fun PeerConnection.createAnswer(): SdpOutcome =
    awaitSdp { observer -> createAnswer(observer, MediaConstraints()) }

/** Sets [description] as this peer connection's local one. */
suspend fun PeerConnection.setLocalDescription(description: SessionDescription): SdpOutcome =
    awaitSdp(description) { observer -> setLocalDescription(observer, description) }

/**
 * Starts [start] with an observer and waits for its one answer: a created description, or [set]
 * once it was set; a failure gives its message.
 */
internal suspend fun awaitSdp(set: SessionDescription? = null, start: (SdpObserver) -> Unit): SdpOutcome =
    suspendCancellableCoroutine { continuation ->
        start(object : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription) = continuation.resume(SdpResult(description))

            override fun onSetSuccess() = continuation.resume(if (set != null) SdpResult(set) else NoResult(null))

            override fun onCreateFailure(message: String?) = continuation.resume(NoResult(message))

            override fun onSetFailure(message: String?) = continuation.resume(NoResult(message))
        })
    }

/**
 * The description as a signal message. The index of the offer it answers isn't carried: the
 * served protocol's SessionDescription has no field for it.
 */
@Suppress("UNUSED_PARAMETER")
fun SessionDescription.toSignalDescription(offerIndex: Int): LivekitRtc.SessionDescription =
    LivekitRtc.SessionDescription.newBuilder()
        .setType(type.canonicalForm())
        .setSdp(description)
        .build()
