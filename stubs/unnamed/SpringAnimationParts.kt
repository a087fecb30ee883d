// Stand-ins for the stepped follow-scroll pieces SpringAnimationContinuation reads (a Compose scroll scope, the
// animator that scrolls it and waits between passes, its per-frame callbacks); nothing in the tree builds that
// continuation. GUESS: what the wait checks and when a frame restarts the loop is not in the tree (see each doc).
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The scroll scope the animation's passes scroll in (Compose's ScrollScope). */
typealias GestureScope = ScrollScope

/** A float animation state read as the state holding its value (AnimationState is a State). */
val ScrollAnimation.state: State<Float>
    get() = this

/** The follow state: [snap] makes every pass move the whole remaining distance at once. */
class SpringState(@JvmField var snap: Boolean)

/** The follow motion's settings; the loop hands it on and reads none of it. */
class MotionConfig

/** Scrolls the follower's scope and waits between its passes. */
class SpringAnimator {
    /** Scrolls [scope] by [delta] pixels; answers what it consumed. */
    fun scrollBy(scope: GestureScope?, delta: Float): Float = scope!!.scrollBy(delta)

    companion object {
        /**
         * After a pass: the content now stands at the target, so the animation state takes the target's value; then
         * waits [delayMillis] (none when not positive) and answers whether the target moved meanwhile (true: run
         * another pass). Compiled form: the caller's continuation waits.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun delayAndCheck(
            animator: SpringAnimator, stateRef: ObjectBox, target: FloatBox, config: MotionConfig,
            animationRef: ObjectBox, delayMillis: Long, continuation: Continuation<Any?>,
        ): Any? = (suspend {
            val reached = target.value
            animationRef.value = ScrollAnimations.copy(animationRef.value as ScrollAnimation, reached, 0f, 30)
            if (delayMillis > 0) delay(delayMillis)
            target.value != reached
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * Each tween frame: when the target moved away from the tween's own target, the loop flag is set (another pass) and
 * the tween stops.
 */
class StepCallback(
    @JvmField val animator: SpringAnimator,
    @JvmField val stateRef: ObjectBox,
    @JvmField val target: FloatBox,
    @JvmField val config: MotionConfig,
    @JvmField val loopFlag: FlagRef,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (target.value != scope.targetValue) {
            loopFlag.value = true
            scope.cancelAnimation()
        }
    }
}

/** Each tween frame scrolls by the value's change since the last frame ([last]), then hands the frame to [onStep]. */
class UpdateCallback(
    @JvmField val last: FloatBox,
    @JvmField val animator: SpringAnimator,
    @JvmField val scope: GestureScope?,
    @JvmField val onStep: StepCallback,
    @JvmField val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        animator.scrollBy(scope, frame.value - last.value)
        last.value = frame.value
        onStep(frame)
    }
}
