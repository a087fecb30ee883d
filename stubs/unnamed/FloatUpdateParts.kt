// Stand-in for the Compose animation pieces FloatUpdateLambda runs: a state with two float animatables (first and
// second, animated to a value with a spec or snapped), Animatable.animateTo in its compiled form, the anchored
// draggable state's holder, the block a settle moves by, and the mutation priority. Nothing in the tree builds them.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias DragPriority = MutatePriority

/** Two float animatables (null: not set up) animated with [animationSpec], or snapped when [snapImmediately]. */
class OffsetAnimationState(
    @JvmField val firstAnimatable: Animatable<Float, AnimationVector1D>?,
    @JvmField val secondAnimatable: Animatable<Float, AnimationVector1D>?,
    @JvmField val animationSpec: AnimationSpec<Float>,
    @JvmField var snapImmediately: Boolean,
)

object FloatAnimatable {
    /**
     * Animatable.animateTo(target, spec, initialVelocity) with its continuation given; mask bit 2 takes the
     * animatable's own velocity. The result or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun animateToWithDefaults(
        animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>,
        initialVelocity: Float?, continuation: Continuation<Any?>, mask: Int,
    ): Any? {
        val velocity = if (mask and 4 != 0 || initialVelocity == null) animatable.velocity else initialVelocity
        return (suspend { animatable.animateTo(target, spec, velocity) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** What holds an anchored draggable state (the settle reads [dragState]). */
class DragStateHolder(@JvmField val dragState: AnchoredDragState)

/**
 * The block a settle moves by: the state's offset goes to the anchor position of the target, which becomes the
 * current value (no frame clock runs here, so the move is done at once; [velocity] is the settle's speed).
 */
class FloatAnimateContinuation(
    @JvmField val state: AnchoredDragState,
    @JvmField val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) {
    fun run(anchors: AnchorPositions, target: Any?) {
        state.offset = anchors.positionOf(target)
        state.currentValue.value = target
    }
}
