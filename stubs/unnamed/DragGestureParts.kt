// Stand-in: Compose UI's pointer-event scope (its handler coroutine: the node's current event, the
// view configuration, awaiting the next event) and Compose foundation's gesture helpers (first down,
// touch slop within a timeout, changedToUp) as DragGestureCoroutine reads them. Events come in with
// PointerEventScope.offer. Nothing in the tree builds a DragGestureCoroutine.
package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** One pointer event: the changes of its pointers. */
class PointerEventBatch(@JvmField val changes: List<PointerChange>)

/** The pointer-input node's state: the event being handled now. */
class PointerNodeState {
    @JvmField var currentEvent = PointerEventBatch(emptyList())
}

/** A pointer handler's scope: awaits the node's events, which [offer] hands in. */
class PointerEventScope(@JvmField val node: PointerNodeState = PointerNodeState()) {
    private var awaiter: Continuation<PointerEventBatch>? = null

    fun viewConfiguration(): ViewConfiguration = PlatformViewConfiguration

    /** A new event: it becomes the current one, and a waiting handler resumes with it. */
    fun offer(event: PointerEventBatch) {
        node.currentEvent = event
        val waiting = awaiter ?: return
        awaiter = null
        waiting.resume(event)
    }

    suspend fun awaitEvent(): PointerEventBatch = suspendCancellableCoroutine { awaiter = it }
}

/** How a drag wait ended: a drag past the touch slop, a release, or anything else. */
enum class DragResult { Drag, Up, Cancel }

object PointerChecks {
    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = !change.consumed && change.previousDown && !change.down

    @JvmStatic
    fun changedToDown(change: PointerChange): Boolean = !change.consumed && !change.previousDown && change.down
}

object PointerAwait {
    /**
     * awaitFirstDown in compiled form (mask 3: the defaults, unconsumed downs on the main pass): the
     * first change of the next event whose pointers all went down.
     */
    @JvmStatic
    fun awaitChange(scope: PointerEventScope, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = {
            var event: PointerEventBatch
            do {
                event = scope.awaitEvent()
            } while (event.changes.isEmpty() || !event.changes.all { PointerChecks.changedToDown(it) })
            event.changes[0]
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object DragDetection {
    /**
     * Waits up to [timeoutMillis] for the first pointer of the current event to move past the touch
     * slop: onSlop gets the packed over-slop offset and the change is consumed and returned. A release
     * or the timeout gives null.
     */
    @JvmStatic
    fun awaitDrag(scope: PointerEventScope, timeoutMillis: Long, onSlop: (Any?) -> Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withTimeoutOrNull(timeoutMillis) { awaitSlop(scope, onSlop) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun awaitSlop(scope: PointerEventScope, onSlop: (Any?) -> Any?): PointerChange? {
        val start = scope.node.currentEvent.changes.firstOrNull() ?: return null
        val slop = scope.viewConfiguration().touchSlop
        while (true) {
            val change = scope.awaitEvent().changes.firstOrNull { it.id == start.id } ?: return null
            if (PointerChecks.changedToUp(change)) {
                return null
            }
            val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((start.position ushr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(start.position.toInt())
            val distance = sqrt(dx * dx + dy * dy)
            if (distance > slop) {
                val scale = (distance - slop) / distance
                val over = (dx * scale).toRawBits().toLong() shl 32 or ((dy * scale).toRawBits().toLong() and 0xffffffffL)
                onSlop(over)
                change.consume()
                return change
            }
        }
    }
}
