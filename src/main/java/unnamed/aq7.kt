/*
 * A coroutine with two bodies chosen by variant. Both fetch the owner's controller and run one of
 * its tasks: primaryTask for variant 0, secondaryTask otherwise. Each ends with Unit. invoke gets
 * a fresh instance from create and starts it with Unit. started marks that the task was already
 * called, so a resume only rethrows any failure in result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class CleanupCoroutine(
    @JvmField val owner: CallbackWrapper?,
    completion: Cont?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Block2 {
    /**
     * Set right before the task runs. Only the resume path sees it true.
     */
    @JvmField
    var started = false

    /**
     * The scope argument only passes through create, which does not keep it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as Scope?
        val completion = o1 as Cont?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as CleanupCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as CleanupCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies owner. The variant byte is the only difference between the branches.
     */
    override fun create(completion: Cont?, value: Any?): Cont {
        val variant = this.variant
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> CleanupCoroutine(owner, completion, 0.toByte())
            else -> CleanupCoroutine(owner, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        return when (variant.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Fails with a NullPointerException when owner is null, before started is set.
                    val controller = owner!!.controller
                    this.started = true
                    val outcome = controller.primaryTask.run(this)
                    // The task's own result is discarded. Only COROUTINE_SUSPENDED is passed up;
                    // anything else ends with Unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            else -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner!!.controller
                    this.started = true
                    // Same shape as variant 0, but with the controller's secondaryTask.
                    val outcome = controller.secondaryTask.run(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
