package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's spring and tween specs for compiled-down callers: a set bit of mask takes that
 * argument's default (bit 0 the first argument, bit 1 the second, bit 2 the third).
 */
object AnimationSpecs {
    /** The default spring (no bounce, medium stiffness) that TransitionMapper gives for every segment. */
    @JvmField
    val DEFAULT_SPEC: SpringSpec<Any?> = androidx.compose.animation.core.spring()

    /** The spring that animated offsets move with. */
    @JvmField
    val offsetSpec: SpringSpec<Offset> = androidx.compose.animation.core.spring(visibilityThreshold = Offset.VisibilityThreshold)

    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        androidx.compose.animation.core.spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** The spec that jumps to the target at once (snap). */
    @JvmField
    val immediate: AnimationSpec<Float> = androidx.compose.animation.core.snap()

    /** A tween of [durationMillis] (mask bit 1, the delay, always takes its default of 0). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            delayMillis = 0,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}

/** The frame clock of a coroutine context, for callers that hand over their own continuation. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClockHandle =
        FrameClockHandle(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))
}

class FrameClockHandle(@JvmField val clock: MonotonicFrameClock) {
    /** Waits for the next frame and runs [onFrame] with its time (ns). */
    fun withFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)
}

/** A frame callback that only waits for the frame. */
class FrameLambda(@JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** The status entry that a list scrolls to. */
typealias ScrollTarget = StatusAction
