// Stand-ins for the Compose text field pieces ValueRoundingStep calls in package unnamed: the scroll by an amount
// (foundation's animateScrollBy) and the TextRange checks under the name RangeChecks.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animates [state] by [value] pixels; the result is the amount consumed (a Float) or COROUTINE_SUSPENDED. */
fun ScrollAnimations.animate(state: ScrollState, value: Float, completion: Continuation<Any?>): Any? =
    (suspend { state.animateScrollBy(value) }).startCoroutineUninterceptedOrReturn(completion)

/** TextRange's packed-range checks (isCollapsed) under the name the text field node reads. */
typealias RangeChecks = TextRange

/** Compose Rect's copy with named sides, for the FloatRect that stands for it. */
fun FloatRect.copy(left: Float = this.left, top: Float = this.top, right: Float = this.right, bottom: Float = this.bottom): FloatRect =
    FloatRect(left, top, right, bottom)
