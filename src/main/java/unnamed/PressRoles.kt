package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation

// The press handlers' parts (FlowCollector) under the names their file gives them.

/** The pass a pointer event is awaited on. */
typealias EventPass = PointerEventPass

/** The pointer event a wait returns: the changes of one batch (ListenerLoop). */
typealias EventBatch = PointerEvent

/** Told whether the pointer is still down. */
typealias PressListener = (Boolean) -> Unit

/** Whether a pointer is down, as state that composition reads. */
class PressState {
    @JvmField
    val pressed = mutableStateOf(false)

    fun update(down: Boolean) {
        pressed.value = down
    }
}

private val firstPress: suspend AwaitPointerEventScope.(EventPass) -> PointerInputChange = { awaitFirstDown(pass = it) }

private val nextPointerEvent: suspend AwaitPointerEventScope.(EventPass) -> PointerEvent = { awaitPointerEvent(it) }

// The waits are properties holding a function, so a handler that holds the scope as a plain
// argument (FlowCollector) may call them.

/** Waits for the first press on the given pass. */
@Suppress("UNCHECKED_CAST")
val AwaitPointerEventScope.awaitFirstPress: suspend (EventPass) -> PointerInputChange
    get() = { pass -> (firstPress as suspend (Any, EventPass) -> PointerInputChange)(this, pass) }

/** Waits for the next pointer event on the given pass. */
@Suppress("UNCHECKED_CAST")
val AwaitPointerEventScope.awaitEvent: suspend (EventPass) -> PointerEvent
    get() = { pass -> (nextPointerEvent as suspend (Any, EventPass) -> PointerEvent)(this, pass) }

/** [awaitEvent] in the compiled form a hand-made state machine (ListenerLoop) calls: the event, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitEvent(pass: EventPass, continuation: Continuation<Any?>): Any? =
    (nextPointerEvent as (Any, EventPass, Continuation<Any?>) -> Any?)(this, pass, continuation)

/** True when no pointer of the event is down any more. */
fun isReleased(event: PointerEvent): Boolean = event.changes.none { it.pressed }
