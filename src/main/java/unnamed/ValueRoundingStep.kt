/*
 * Animates the host's scroller to a value rounded away from zero. Then, if shouldAdjust is set, it
 * asks the host to bring bounds into view. Label 0 rounds and animates, label 1 resumes from the
 * animation, and label 2 resumes from the bring-into-view request. roundedValue keeps the target
 * across the first suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.textfield.ScrollTarget

public class ValueRoundingStep(
    public val rawValue: Float,
    public val host: ScrollTarget,
    public val shouldAdjust: Boolean,
    public val durationMs: Long,
    public val bounds: FloatRect,
    completion: CoroutineContinuation?,
) : SuspendLambda2(2, completion), BinaryFunction {

    public var roundedValue: Float = 0F
    
    public var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val nw = p1 as LaunchScope
        return (create(p2 as CoroutineContinuation, nw) as ValueRoundingStep).invokeSuspend(Unit)
    }

    override fun create(fv: CoroutineContinuation, o: Any?): CoroutineContinuation {
        return ValueRoundingStep(rawValue, host, shouldAdjust, durationMs, bounds, fv)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val pw = COROUTINE_SUSPENDED
        val n: Float
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val p = rawValue
                
                // Rounds away from zero; NaN and infinities stay as they are
                n = if (p.isNaN() || p.isInfinite()) p else if (p > 0.0F) Math.ceil(p.toDouble()).toFloat() 
                else Math.floor(p.toDouble()).toFloat()
                
                val qr = host.scroller
                roundedValue = n
                label = 1
                result = ScrollAnimations.animate(qr, n, this)
                if (result === pw) return pw
            }
            1 -> {
                n = roundedValue
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The animate call's result is read as a number and compared with the rounded target
        // below.
        val floatValue = (result as Number).toFloat()
        if (shouldAdjust) {
            val collapsed = RangeChecks.isCollapsed(durationMs)
            val t = bounds
            // The right edge grows by 1 only when RangeChecks.isCollapsed is true for durationMs,
            // bounds has no positive width, and the result is at least 1 from the target; for
            // example, target 10 and result 8.5 differ by 1.5.
            val ie = if (collapsed && !(t.right - t.left > 0.0F) && !(Math.abs(n - floatValue) < 1.0F))
                t.copy(right = t.right + 1.0F) else t
            val g = host.viewRequests.bringIntoView
            label = 2
            if (g.request(ie, this) === pw) return pw
        }
        return Unit
    }
}
