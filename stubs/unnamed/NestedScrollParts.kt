// Stand-in for Compose foundation's scrollable nested-scroll connection parts as OffsetAdjuster reads them: the
// connection (post-scroll and post-fling), a velocity (two floats packed in a Long), and the scrollable state's
// in-progress flag and raw delta dispatch under the names the copy gives them (handed on to the real ScrollableState).
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's NestedScrollConnection in the shape OffsetAdjuster overrides: post-scroll and post-fling. */
interface ZoneOffsetProvider {
    /** What is taken of the [elapsedNanos] left over after a scroll (packed offsets). */
    fun adjustOffset(nanos: Long, diffMillis: Int, elapsedNanos: Long): Long

    /** What is taken of the velocity [diffMillis] left over after a fling. */
    suspend fun adjustOffsetSuspend(nanos: ElapsedValue, diffMillis: ElapsedValue): ElapsedValue

    /** [adjustOffsetSuspend] in the compiled form its continuation (DelayedContinuation) calls: the result or COROUTINE_SUSPENDED. */
    fun adjustOffsetSuspend(nanos: Long, diffMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { adjustOffsetSuspend(ElapsedValue(nanos), ElapsedValue(diffMillis)) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** A velocity: x in the high 32 bits and y in the low 32 bits of [amount], each a float's bits. */
@JvmInline
value class ElapsedValue(val amount: Long) {
    companion object {
        /** [a] minus [b], per component. */
        @JvmStatic
        fun diff(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** Whether a scroll runs now (the connection then takes nothing). */
val ScrollableState.isZero: Boolean get() = isScrollInProgress

/** Scrolls by [delta] at once; what was scrolled. */
fun ScrollableState.elapsed(delta: Float): Float = dispatchRawDelta(delta)
