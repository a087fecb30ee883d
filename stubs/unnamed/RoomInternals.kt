// Stand-in for LiveKit's room internals under the names that the shrunk copy of its code uses
// (LambdaDispatch 24, ProtocolException2/NodeWrapper): the room (ProtocolErrorInfo) with its
// participants by id (requests()), its event bus (host) and coroutine scope (key), and the room
// event base (ResponseWrapper). The SDK keeps these internal; the app's own code posts into them.
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** A room event: the room it happened in. */
open class ResponseWrapper(@JvmField val room: ProtocolErrorInfo)

/** A room: its participants by id, its event bus and the scope its work runs in. */
class ProtocolErrorInfo(@JvmField val key: CoroutineScope) {
    private val participants = LinkedHashMap<Any?, WebRequestResult>()

    @JvmField
    val host = EventBus()

    /** Two delegated lists of the room (PropertyGetter kinds 6-8 read them; nothing builds those kinds). */
    @JvmField
    val primaryList = DelegatedValue<List<Any?>>(emptyList())

    @JvmField
    val secondaryList = DelegatedValue<List<Any?>>(emptyList())

    /** The participants by id. */
    fun requests(): MutableMap<Any?, WebRequestResult> = participants

    companion object {
        @JvmField val delegatedProperties = arrayOfNulls<kotlin.reflect.KProperty<*>>(17)
    }

    /** Hands each posted event to the room's listeners. */
    class EventBus {
        private val flow = MutableSharedFlow<ResponseWrapper>(extraBufferCapacity = 64)

        val events: SharedFlow<ResponseWrapper> get() = flow

        /** Posts [event] from [scope]. */
        fun launch(event: ResponseWrapper, scope: CoroutineScope) {
            scope.launch { flow.emit(event) }
        }
    }
}

/** A participant of a room. */
open class WebRequestResult(@JvmField val id: Any?)

/** Holds a room without keeping it alive (the SDK's listeners hold their room weakly). */
class KnownHolder(room: ProtocolErrorInfo) {
    @JvmField
    val reference = WeakReference(room)
}
