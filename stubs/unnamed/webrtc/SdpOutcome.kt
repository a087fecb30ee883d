// Stand-ins for what WebRtcNegotiationTask reads under names that mean other things in package unnamed:
// the outcome of a step on a peer connection (LiveKit's Either of a description or an error message;
// unnamed.NoResult is a read that gave nothing), and the parts its retry loop reads (unnamed.ListenerLoop
// is a pointer-event lambda, unnamed.CallerItemState the caller settings).
package unnamed.webrtc

import kotlinx.coroutines.flow.MutableStateFlow
import livekit.org.webrtc.SessionDescription

/** What a step on a peer connection gave: a description, or why there is none. */
sealed interface SdpOutcome

class SdpResult(@JvmField val sdp: SessionDescription) : SdpOutcome

class NoResult(@JvmField val message: String?) : SdpOutcome

/** A position among [count] attempts that a retry loop moves along. */
class ListenerLoop(private val count: Int) {
    private val index = MutableStateFlow(0)

    fun currentIndex(): Int = index.value

    fun count(): Int = count

    fun moveTo(next: Int) {
        index.value = next
    }
}

/** Whether a retry loop may move on. */
class CallerItemState(enabled: Boolean) {
    @JvmField
    val enabled = MutableStateFlow(enabled)
}
