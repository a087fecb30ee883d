// Stand-in for Compose ui's pointer-change and pointer-event members under short names; hands on to the real ones.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The pointer id in its Long form. */
val PointerInputChange.a: Long get() = id.value

/** The position packed as bb4 reads it: x in the high 32 bits, y in the low. */
val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)

val PointerInputChange.d: Boolean get() = pressed

fun PointerInputChange.a() = consume()

val PointerEvent.a: List<PointerInputChange> get() = changes

private val nextEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }

// A property holding the wait, so a caller holding the scope as a plain argument may call it.
val AwaitPointerEventScope.a: suspend (PointerEventPass) -> PointerEvent
    get() = { pass -> (nextEvent as suspend (Any, PointerEventPass) -> PointerEvent)(this, pass) }
