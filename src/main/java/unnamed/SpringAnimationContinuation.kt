/*
 * Runs a spring-like scroll towards target.value as a resumable state machine, with label
 * recording where to resume. Each pass of the loop measures the distance from the animated value
 * to the target; large distances move one maxStep and animate the rest with a tween, small ones or
 * snap scroll straight there. After either path SpringAnimator.delayAndCheck decides through the
 * shared FlagRef whether another pass runs, and a false flag ends the coroutine with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import unnamed.ScrollAnimation as AnimatedValue
import unnamed.math.Rounding

class SpringAnimationContinuation(
    val target: FloatBox,
    val animationRef: ObjectBox,
    val stateRef: ObjectBox,
    val maxStep: Float,
    val animator: SpringAnimator,
    val speed: Float,
    val config: MotionConfig,
    fv: Continuation<*>?
) : SuspendLambda2(2, fv), Function2<GestureScope, Continuation<Unit>, Any?>
{
    /**
     * These fields carry the loop flag, the flag awaiting a result, the tween duration and the
     * gesture scope across suspensions; label 1 and 3 store the resumed Boolean into resultFlag.
     */
    var loopFlag: FlagRef? = null
    var resultFlag: FlagRef? = null
    var durationMillis: Int = 0
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: GestureScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as SpringAnimationContinuation).invokeSuspend(Unit)
    }

    override fun create(fv: Continuation<*>, r: Any?): Continuation<*> {
        val continuation = SpringAnimationContinuation(target, animationRef, stateRef, maxStep, animator, speed, config, fv)
        continuation.scope = r
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val gestureScope: GestureScope?
        val anim: FlagRef
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                gestureScope = scope as GestureScope?
                anim = FlagRef()
                anim.value = true
            }
            1 -> {
                val pending = resultFlag!!
                anim = loopFlag!!
                gestureScope = scope as GestureScope?
                ResultChecks.throwOnFailure(result)
                // delayAndCheck's answer becomes the loop flag, since resultFlag was set to the
                // same FlagRef before suspending.
                pending.value = result as Boolean
            }
            2 -> {
                val elapsed = durationMillis
                anim = loopFlag!!
                gestureScope = scope as GestureScope?
                ResultChecks.throwOnFailure(result)
                // The flag is shared with StepCallback; the settle delay runs only if it is still
                // false after the tween, shortened by the tween's duration.
                if (!anim.value) {
                    scope = gestureScope
                    loopFlag = anim
                    resultFlag = anim
                    label = 3
                    val settled = SpringAnimator.delayAndCheck(animator, stateRef, target, config, animationRef, 50L - elapsed, this)
                    if (settled === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    anim.value = settled as Boolean
                }
            }
            3 -> {
                val pending = resultFlag!!
                anim = loopFlag!!
                gestureScope = scope as GestureScope?
                ResultChecks.throwOnFailure(result)
                pending.value = result as Boolean
            }
            else -> {
                Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!anim.value) {
                return Unit
            }
            // Cleared first so the loop only goes on if a later check sets it true again.
            anim.value = false
            val f = target.value - ((animationRef.value as AnimatedValue).state.value as Number).toFloat()
            val c1 = (stateRef.value as SpringState).snap
            // With snap set, or with the distance below maxStep, the whole distance is scrolled at
            // once below.
            if (!c1) {
                if (!(abs(f) < maxStep)) {
                    // Move by at most one step, then animate the rest towards the target.
                    val step = Math.signum(f) * maxStep
                    animator.scrollBy(gestureScope, step)
                    val current = animationRef.value as AnimatedValue
                    val next = AnimatedValues.copy(current, (current.state.value as Number).toFloat() + step, 0.0f, 30)
                    animationRef.value = next
                    // Duration is the remaining distance over speed, capped at 100: target 500,
                    // value 300 after the step and speed 4 give 50, then a delay of 50 - 50 = 0.
                    var duration = Rounding.roundToInt(
                        abs(
                            target.value -
                                    (next.state.value as Number).toFloat()
                        ) / speed
                    )
                    if (duration > 100) {
                        duration = 100
                    }
                    val from = animationRef.value as AnimatedValue
                    val to = target.value
                    // The same FlagRef goes to the step callback, which is why the flag is checked
                    // again after the animation returns.
                    val onStep = StepCallback(animator, stateRef, target, config, anim, 9)
                    scope = gestureScope
                    loopFlag = anim
                    resultFlag = null
                    durationMillis = duration
                    label = 2
                    val start = FloatBox()
                    start.value = (from.state.value as Number).toFloat()
                    val spec = AnimationSpecs.tween<Float>(duration, 2, Easings.DEFAULT)
                    val onUpdate = UpdateCallback(start, animator, gestureScope, onStep, 12)
                    val animated = Animations.animate(from, to, spec, true, onUpdate, this)
                    if (animated === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    if (!anim.value) {
                        scope = gestureScope
                        loopFlag = anim
                        resultFlag = anim
                        label = 3
                        val settled = SpringAnimator.delayAndCheck(animator, stateRef, target, config, animationRef, 50L - duration, this)
                        if (settled === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        anim.value = settled as Boolean
                    }
                    continue
                }
            }
            // Short or snapped moves scroll the full distance, then wait the full 50 before
            // checking whether to loop again.
            val dx = f
            animator.scrollBy(gestureScope, dx)
            scope = gestureScope
            loopFlag = anim
            resultFlag = anim
            label = 1
            val result2 = SpringAnimator.delayAndCheck(
                animator,
                stateRef,
                target,
                config,
                animationRef, 50L, this
            )
            if (result2 === coroutine_suspended) {
                return coroutine_suspended
            }
            anim.value = result2 as Boolean
        }
    }
}
