/*
 * Holds three suspending bodies, picked by variant. Variant 0 animates an OffsetAnimator by factor
 * using a MotionSpec. Variant 1 animates the AnimatedValue inside an AnimatedHolder to factor
 * using a TransitionSpec. Variant 2 keeps requesting frame callbacks while a TaskScope is active.
 * target and source are untyped and are cast per variant. Variant 2 also reuses target and factor
 * to hold its scope and tick across suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import unnamed.anim.TransitionSpec

/**
 * There are two constructors: one for variant 2 from a FrameTarget, and one that sets all fields
 * for the other variants.
 */
class SuspendingScaleContinuation : SuspendLambda2, TwoArgFunction {
    @JvmField
    var started = false
    // Selects which of the three bodies this instance runs.
    @JvmField
    val variant: Byte
    @JvmField
    val source: Any?
    @JvmField
    var target: Any? = null
    /**
     * In variants 0 and 1 this is the animation amount. In variant 2 it stores the per-frame tick
     * so that a resume can read it back.
     */
    @JvmField
    var factor = 0f

    /**
     * Fixes variant to 2. target stays null until create assigns it.
     */
    constructor(frameTarget: FrameTarget, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        source = frameTarget
    }

    constructor(target: Any?, factor: Float, source: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.target = target
        this.factor = factor
        this.source = source
    }

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as Continuation<Any?>, first) as SuspendingScaleContinuation).invokeSuspend(UnitMarker.INSTANCE)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> return SuspendingScaleContinuation(target, factor, source, completion, 0)
            1 -> return SuspendingScaleContinuation(target, factor, source, completion, 1)
            else -> {
                // The copy takes the invoke's first argument as target. invokeSuspend later casts
                // it to TaskScope, so a first argument of any other type fails there.
                val copy = SuspendingScaleContinuation(source as FrameTarget, completion)
                copy.target = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitMarker.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = target as OffsetAnimator
                    val amount = factor
                    val spec = source as MotionSpec
                    started = true
                    if (animator.animateBy(amount, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = (target as AnimatedHolder).value as AnimatedValue
                    val amount = factor
                    // The float is boxed because animateTo takes the target value as Any.
                    val boxed: Any = amount
                    val spec = source as TransitionSpec
                    started = true
                    if (AnimatedValue.animateTo(animated, boxed, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                val tick: Float
                val scope: TaskScope
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, tick and scope come back from the fields that were saved just
                    // before suspending.
                    tick = factor
                    scope = target as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = target as TaskScope
                    // Only the first run computes the tick, from the scope's context. A resumed
                    // run reuses the saved value.
                    tick = MotionDurations.scaleFor(scope.scopeContext())
                }
                // Keeps requesting frames for as long as the scope is active.
                while (ScopeChecks.isActive(scope)) {
                    val frameTarget = source as FrameTarget
                    // A new FrameCallback is built for each frame, using the same FrameTarget and
                    // tick.
                    val callback = FrameCallback(frameTarget, tick, 5)
                    // Scope and tick are saved on every pass, because a suspension can happen on
                    // any pass, and the resume branch reads them back.
                    target = scope
                    factor = tick
                    started = true
                    val callContext = storedContext
                    // Waits on the frame clock of this coroutine's own context; if withFrame
                    // returns without suspending, the loop asks for the next frame at once, and it
                    // ends with Unit when the scope is no longer active.
                    if (FrameClocks.of(callContext).withFrame(callback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
