// Stand-in names for Compose animation pieces under the names SuspendingScaleContinuation reads them
// by (nothing in the tree builds that lambda): the frame loop's target and callback, the motion
// duration scale of a context (Compose UI's MotionDurationScale), a scope's activity and context,
// the scroll-like animator of its variant 0, and the Animatable (Animator) of its variant 1.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** What a frame loop drives: each frame's time (ns) with the duration scale. */
interface FrameTarget {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** One frame of a loop: hands the frame time and [durationScale] to [target]. */
class FrameCallback(private val target: FrameTarget, private val durationScale: Float, private val kind: Byte) :
    (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        target.onFrame(frameTimeNanos, durationScale)
        return Unit
    }
}

object MotionDurations {
    /** The context's motion duration scale (1 when it names none). */
    @JvmStatic
    fun scaleFor(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

object ScopeChecks {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** The scope's coroutine context. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Animates a position by an amount (variant 0; the caller's continuation waits). */
interface OffsetAnimator {
    fun animateBy(amount: Float, spec: MotionSpec, completion: Continuation<Any?>): Any?
}

/** What holds variant 1's Animatable. */
typealias AnimatedHolder = State<*>

typealias AnimatedValue = Animator
