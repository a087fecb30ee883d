// Stand-in for the LiveKit signal client's side that the Rust (UniFFI) signal connection calls back
// (SignalingEventHandler): its listener, the client's queue of events and its event flow, the
// events' parts, and the engine's signal client that sends requests. Nothing in the tree builds
// one; the requests are LiveKit's own protobuf SignalRequest (livekit-android's livekit.LivekitRtc).
package unnamed

import com.google.protobuf.InvalidProtocolBufferException
import io.livekit.android.room.a
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableSharedFlow
import livekit.LivekitRtc
import unnamed.signal.PendingEvent

/** What the Rust signal connection tells the app: an event, a remote participant that left, a request to send. */
interface SignalingListener {
    fun onEvent(event: io.livekit.uniffi.z)

    fun onRemoteLeft(remoteSid: String)

    fun onEncodedRequest(encodedRequest: ByteArray)
}

/** The events not yet taken ([pending], under [lock]), what it tells ([events]) and its engine ([roomRef]). */
class SignalingClient(engine: a) {
    @JvmField
    val lock = Any()

    @JvmField
    val pending = ArrayList<Any?>()

    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    @JvmField
    val roomRef = WeakReference(engine)
}

/** An event was queued. */
data class EventReceived(@JvmField val event: PendingEvent)

/** A queued event of the participant [remoteSid], who left. */
data class RemoteLeftEvent(@JvmField val remoteSid: String, @JvmField val event: PendingEvent)

/** Whose an event is ([sid]) and the attributes it carries. */
class EventInfo(@JvmField val sid: String, @JvmField val metadata: RawAttributes?)

/** Attributes as they come from the signal connection. */
class RawAttributes(@JvmField val entries: Map<String, String>)

/** The attributes as the app keeps them: a copy of the raw ones. */
class Attributes(raw: RawAttributes) {
    @JvmField
    val entries: Map<String, String> = HashMap(raw.entries)
}

/** kotlin's MutableList.removeAll(predicate) under the name SignalingEventHandler calls it by. */
object MutableLists {
    @JvmStatic
    fun <T> removeAll(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}

/** Whether an item is one of [items] (kind 1, the only kind built). */
class ContainsPredicate(@JvmField val items: Collection<*>, @JvmField val kind: Byte) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = items.contains(item)
}

/**
 * The engine's signal client: [sendRequest] hands a request to [sender] (the connection to the
 * server, which this build doesn't reach: none is set unless a caller sets one), and a request the
 * Rust side encoded ([handleRequest]) is sent the same way.
 */
class SignalDispatcher {
    @JvmField
    var sender: ((LivekitRtc.SignalRequest) -> Unit)? = null

    fun sendRequest(request: LivekitRtc.SignalRequest) {
        sender?.invoke(request)
    }

    fun handleRequest(request: EncodedSignalRequest) = sendRequest(request.message)
}

/** A signal request that came encoded: LiveKit's protobuf SignalRequest parsed from its bytes. */
class EncodedSignalRequest(@JvmField val message: LivekitRtc.SignalRequest) {
    companion object {
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun parseFrom(bytes: ByteArray): EncodedSignalRequest =
            try {
                EncodedSignalRequest(LivekitRtc.SignalRequest.parseFrom(bytes))
            } catch (e: InvalidProtocolBufferException) {
                throw ProtoParseException(e)
            }
    }
}

/** Bytes that are no protobuf message of the type asked for (protobuf's InvalidProtocolBufferException). */
class ProtoParseException(cause: InvalidProtocolBufferException) : IOException(cause.message, cause)
