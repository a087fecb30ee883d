/* Stand-in: LiveKit RTCEngine internals under SuspendTask3's names (kinds 20, 24, 26): subscriberPrimary (the engine's private flag, read through its accessor), EngineTask (the waits for the subscriber / publisher transport to connect, on the public peer connections), TrackTask (the stats lambda run on the publisher's peer connection), DataChannelWrapper with its observable bufferedAmount, PropertyReference (the property reference to it) and FlowObservables (LiveKit's KProperty0.flow for it). */
package unnamed

import io.livekit.android.room.RTCEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KProperty0
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsCollectorCallback

@Suppress("UNCHECKED_CAST")
private fun runOn(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Whether the engine's subscriber is its primary transport (private in LiveKit: its generated accessor). */
val RTCEngine.subscriberPrimary: Boolean
    get() = RTCEngine::class.java.getMethod("access\$isSubscriberPrimary\$p", RTCEngine::class.java).invoke(null, this) as Boolean

/** Kind 24's waits: kind 0 until the subscriber's peer connection is connected, kind 1 the publisher's. */
class EngineTask(@JvmField val engine: RTCEngine, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runOn(completion) {
        while (true) {
            val connection = if (kind == 0) engine.getSubscriberPeerConnection() else engine.getPublisherPeerConnection()
            if (connection?.connectionState() == PeerConnection.PeerConnectionState.CONNECTED) break
            delay(50L)
        }
    }
}

/** Kind 26's block (kind 16), run on the publisher's peer connection: its stats, to the captured callback. */
class TrackTask(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, completion: Any?): Any? {
        (connection as PeerConnection).getStats(target as RTCStatsCollectorCallback)
        return Unit
    }
}

/** A data channel with its buffered amount as a flow, kept up to date by [onBufferedAmountChange]. */
class DataChannelWrapper(@JvmField val dataChannel: DataChannel) {
    @JvmField
    val bufferedAmountFlow = MutableStateFlow(dataChannel.bufferedAmount())

    val bufferedAmount: Long
        get() = bufferedAmountFlow.value

    fun onBufferedAmountChange(amount: Long) {
        bufferedAmountFlow.value = amount
    }
}

/** The bound property reference kind 20 builds (receiver, owner, name, signature, flags, kind). */
class PropertyReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as DataChannelWrapper).bufferedAmount
}

/** LiveKit's flow of an observable property: for a data channel's buffered amount, the wrapper's flow. */
object FlowObservables {
    @JvmStatic
    fun flow(property: KProperty0<*>): Flow<Any?> =
        ((property as PropertyReference).boundReceiver as DataChannelWrapper).bufferedAmountFlow
}
