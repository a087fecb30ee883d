// Stand-in for Compose foundation's AnchoredDraggableState as StateValueProvider reads it (DraggableState is the same
// state as an offset node places by): a value pending an animation, the offset (NaN until placed), the current and
// target values, the anchors, and the target an offset and velocity settle to. Nothing in the tree builds one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class AnchoredDragState : DraggableState() {
    @JvmField val pendingValue = MutableBooleanState(null)
    @JvmField val currentValue = MutableBooleanState(null)
    @JvmField var offset: Number = Float.NaN

    abstract override fun getAnchors(): AnchorSet

    /** The value that [offset] moving at [velocity] from [currentValue] settles on. */
    abstract fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any?

    /** [computeTarget] under the name a settle (FloatUpdateLambda 2) calls it by. */
    fun findTarget(offset: Float, velocity: Float, currentValue: Any?): Any? = computeTarget(offset, velocity, currentValue)

    /** Whether a settle may move to a value (true: any). */
    @JvmField var confirmValueChange: (Any?) -> Boolean = { true }

    /** Moves to [target] by [block] (anchoredDrag), in the compiled form a settle calls: the result or COROUTINE_SUSPENDED. */
    fun animateTo(target: Any?, priority: DragPriority, block: FloatAnimateContinuation, continuation: Continuation<Any?>): Any? =
        (suspend { block.run(getAnchors(), target) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The anchors and the target value, read at the same moment (StateValueProvider 3). */
class AnchorSnapshot(@JvmField val anchors: AnchorSet, @JvmField val targetValue: Any?)
