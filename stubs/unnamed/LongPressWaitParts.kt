// Stand-in for Compose foundation's long-press wait loop pieces as CandidateSelector reads them (the pointer
// scope's event wait and bounds, an event's changes, a change's state): each hands on to Compose UI's public
// pointer-input API. CandidateSelector names AwaitPointerEventScope ScopeHolder, PointerEventPass Phase and
// PointerInputChange Candidate (import aliases; unnamed.Candidate is a filter's candidate).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

/** The next pointer event on a pass. */
val AwaitPointerEventScope.load: suspend (PointerEventPass) -> PointerEvent
    get() = awaitEvent

/** The scope's bounds: its size (as config.mode) and the extended touch padding (state()). */
class ScopeBounds(val mode: IntSize)

val AwaitPointerEventScope.config: ScopeBounds
    get() = ScopeBounds(size)

fun AwaitPointerEventScope.state(): Size = extendedTouchPadding

/** The event's changes. */
val PointerEvent.list: List<PointerInputChange>
    get() = changes

/** The event's MotionEvent classification (2: a deep press). */
val PointerEvent.state: Int
    get() = classification

/** Whether pointer [id] went up in this event. */
fun PointerEvent.matches(id: PointerId): Boolean = changes.any { it.id == id && !it.pressed }

/** A change something already consumed. */
fun PointerInputChange.isValid(): Boolean = isConsumed

/** A change whose pointer is down. */
val PointerInputChange.selected: Boolean
    get() = pressed

object Candidates {
    /** The pointer went up. */
    fun isSkipped(change: PointerInputChange): Boolean = change.changedToUp()

    /** The pointer left the bounds ([size] extended by [extendedTouchPadding]). */
    fun matches(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)
}

/** Kotlin's captured var holder, read by its value. */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
