/*
 * Runs one suspendable float update as a two-argument coroutine body with three behaviours chosen
 * by variant. Variants 0 and 1 animate the second or first animatable of an OffsetAnimationState
 * to amount, and any other variant settles a DragStateHolder's drag state. invoke builds a fresh
 * instance through create and runs invokeSuspend, which starts the animation once and is resumed
 * with its result if it suspends. The started flag is the only state kept across that suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatUpdateLambda(
    val source: Any,
    val amount: Float,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the animation call has been started, so a resume only checks the result.
    var started: Boolean = false

    /**
     * The scope goes to create but is not kept, so each call runs on a new instance whose started
     * is still false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = create(p2 as Continuation<*>, p1 as CoroutineScope)
        return (result as FloatUpdateLambda).invokeSuspend(Unit)
    }

    /**
     * Copies source, amount and variant into a new instance bound to completion; any variant other
     * than 0 or 1 is rebuilt as variant 2 and needs a DragStateHolder source.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> FloatUpdateLambda(source as OffsetAnimationState, amount, completion as Continuation<Any?>?, 0.toByte())
            1 -> FloatUpdateLambda(source as OffsetAnimationState, amount, completion as Continuation<Any?>?, 1.toByte())
            else -> FloatUpdateLambda(source as DragStateHolder, amount, completion as Continuation<Any?>?, 2.toByte())

        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        when (variant.toInt()) {
            0 -> {
                val state = source as OffsetAnimationState
                // On resume only the delivered result is checked, so a failure from the animation
                // is rethrown instead of the animation starting again.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consumer = state.secondAnimatable
                    // With no animatable present nothing runs and the body completes with Unit.
                    if (consumer != null) {
                        val dialogType = if (state.snapImmediately) AnimationSpecs.immediate else state.animationSpec
                        // started is set before the call so that a resume after suspension takes
                        // the first branch.
                        started = true
                        result = FloatAnimatable.animateToWithDefaults(consumer, amount, dialogType, null, this, 12)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            1 -> {
                val state = source as OffsetAnimationState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consumer = state.firstAnimatable
                    if (consumer != null) {
                        val dialogType = if (state.snapImmediately) AnimationSpecs.immediate else state.animationSpec
                        started = true
                        result = FloatAnimatable.animateToWithDefaults(consumer, amount, dialogType, null, this, 12)
                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapper = source as DragStateHolder
                    started = true
                    val wrapperState = wrapper.dragState
                    val previousValue = wrapperState.currentValue.value
                    // The target comes from the current offset, amount and the value held now;
                    // requireOffset runs before any animation starts.
                    val target = wrapperState.findTarget(wrapperState.requireOffset(), amount, previousValue)
                    val check = (wrapperState.confirmValueChange as Function1<Any?, Boolean>).invoke(target) as Boolean
                    val spec = DragPriority.Default
                    // When confirmValueChange rejects the target, the state animates back to its
                    // previous value, so a veto still ends settled; otherwise it animates to the
                    // target.
                    val outcome = if (!check) {
                        val callback = FloatAnimateContinuation(
                            wrapperState, amount, null
                        )
                        wrapperState.animateTo(previousValue, spec, callback, this)
                    } else {
                        val callback = FloatAnimateContinuation(
                            wrapperState, amount, null
                        )
                        wrapperState.animateTo(target, spec, callback, this)
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
