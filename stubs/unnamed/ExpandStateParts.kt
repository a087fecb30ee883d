// Stand-in: an expanding popup's helpers as ExpandedStateListener reads them: the offset it expands
// from, the target it expands to, the listener told when it hides, the expand/collapse steps and the
// coroutine launch (kotlinx launch with its default-argument mask). Nothing in the tree builds an
// ExpandedStateListener.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.expand.MotionSpec
import unnamed.expand.TaskScope
import unnamed.expand.VisibilityState

/** Where an expand starts from (x in the high 32 bits, y in the low). */
class OffsetSpec(@JvmField val offset: Long)

/** Where an expand ends: the anchor's entries and the offset it starts from. */
class TargetInfo(@JvmField val anchor: FieldValue, @JvmField val from: OffsetSpec)

/** Told when the content has hidden. */
fun interface UiListener {
    fun onComplete(result: Any?)
}

object ExpandHelpers {
    /** Heads the state for the anchor: its target is set, to be settled by the launched expand work. */
    @JvmStatic
    fun expandAnimated(transition: TransitionSpec, state: VisibilityState, anchor: FieldValue, motion: MotionSpec, offset: OffsetSpec) {
        state.target = TargetInfo(anchor, offset)
    }

    /** Drops the target at once: nothing is heading anywhere, nothing is settled. */
    @JvmStatic
    fun collapseImmediate(state: VisibilityState) {
        state.target = null
        state.settled = null
    }

    /** The expand work's end: the state has arrived at its target. */
    @JvmStatic
    fun settle(state: VisibilityState, target: TargetInfo) {
        state.settled = target
    }
}

object TaskLauncher {
    /** kotlinx launch; a null context or start (mask bits 1 and 2) takes the default. */
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
