package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Parts of RuleEffectFunction under the names its file gives them.

/** The axis a drag runs along (the Orientation stand-in). */
typealias DragAxis = Orientation

/** A drag's events, as RuleEffectFunction 7 reads them: moved by a packed delta, stopped with a packed velocity, cancelled. */
sealed class DragEvent

class DragDelta(@JvmField val delta: Long) : DragEvent()

class DragStopped(@JvmField val velocity: Long) : DragEvent()

object DragCancelled : DragEvent()

/** The scope a drag's deltas are applied in (RuleEffectFunction 8 hands it on). */
interface DragScope

/** The queue of a drag's events; receive takes the caller's continuation (RuleEffectFunction 7 waits on it). */
class DragEvents {
    private val channel = Channel<DragEvent>(Channel.UNLIMITED)

    fun send(event: DragEvent) {
        channel.trySend(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)
}

/** A drag node's event queue (null until the node takes events). */
class DragNode(@JvmField var events: DragEvents? = null)

/** Told the velocity along the drag's axis when a drag stops. */
interface DragStopHandler {
    fun onStopped(scope: Any?, velocity: Float, continuation: Continuation<Any?>): Any?
}

/** A draggable node: what a stop is told to, and whether the drag runs against its axis. */
class DraggableNode(@JvmField val onDragStopped: DragStopHandler, @JvmField val reverseDirection: Boolean)

/** kotlinx's coroutine builders as the compiled-down callers call them (a null context or start takes the default). */
object Builders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any?, mask: Int): kotlinx.coroutines.Job =
        scope.launch(
            context ?: kotlin.coroutines.EmptyCoroutineContext,
            start ?: kotlinx.coroutines.CoroutineStart.DEFAULT,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )

    /** Runs block in context; the caller's continuation is resumed with its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
