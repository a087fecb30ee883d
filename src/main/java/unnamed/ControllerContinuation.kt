/*
 * Runs one of six suspending jobs against a shared ScreenController, picked by the byte variant.
 * invoke asks create for a fresh instance with the same controller and variant, then runs that
 * instance's invokeSuspend with Unit. On its first run, a body sets started and starts its call
 * with itself as the continuation. On a later resume, it only rethrows a failed result. Variants 0
 * to 4 return Unit or the suspended marker. Any other variant hands a ControllerTask to
 * ScopedRunner and throws when resumed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Each copy made by create keeps the same controller, so all copies act on one shared controller
 * and differ only in completion and variant.
 */
class ControllerContinuation(
    @JvmField val controller: ScreenController,
    completion: Continuation<Any?>?,
    // Selects which of the six bodies this instance runs.
    @JvmField val variant: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {

    /**
     * Starts false and is set just before the suspending call, so a later resume of this instance
     * takes the branch that only checks the result.
     */
    @JvmField
    var started = false

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        when (variant.toInt()) {
            // The fresh instance's result goes straight back to the caller: either Unit, when the
            // call finished at once, or the suspended marker.
            0, 1, 2, 3, 4 -> return (create(second as Continuation<Any?>, first) as ControllerContinuation).invokeSuspend(unit)
            else -> {
                (create(second as Continuation<Any?>, first) as ControllerContinuation).invokeSuspend(unit)
                // Here the body's return value is discarded and the suspended marker is always
                // reported, so the caller waits for a resume even when ScopedRunner finished at
                // once.
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The value argument is ignored, and every variant outside 0 to 4 becomes 5 in the copy. For
     * example, a variant of 9 yields a copy with variant 5, which runs the same else body.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> ControllerContinuation(controller, completion, 0)
            1 -> ControllerContinuation(controller, completion, 1)
            2 -> ControllerContinuation(controller, completion, 2)
            3 -> ControllerContinuation(controller, completion, 3)
            4 -> ControllerContinuation(controller, completion, 4)
            else -> ControllerContinuation(controller, completion, 5)
        }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitMarker.INSTANCE
        var suspended: Any? = SuspendState.COROUTINE_SUSPENDED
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
                    val dispatcher = controller.dispatcher
                    // Setting started before the dispatcher call matters because the dispatcher
                    // may resume this continuation before dispatchAll returns.
                    started = true
                    // If dispatchAll returns the suspended marker, that marker becomes the result
                    // and the caller suspends. Any other return leaves outcome as Unit, so the
                    // body completes at once.
                    if (dispatcher.dispatchAll(true, this) === suspended) {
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
                    val dispatcher = controller.dispatcher
                    started = true
                    // Same pattern as variant 0, but using dispatchPending, which takes no flag.
                    if (dispatcher.dispatchPending(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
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
                    val dispatcher = controller.dispatcher
                    started = true
                    // Unlike variant 0, which passes true, this passes false to dispatchFlagged.
                    if (dispatcher.dispatchFlagged(false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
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
                    started = true
                    // Observes a ControllerQuery for this controller, wraps it in a FlowStage and
                    // then a FlowChain, and collects the result into a StateCollector tied to the
                    // same controller. The body stays suspended for as long as collection does.
                    val observed = FlowBuilders.observe(ControllerQuery(controller, 7))
                    val stage = FlowStage(observed, 7)
                    val collected = FlowChain(stage, 5).collect(StateCollector(controller, 29), this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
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
                    val dispatcher = controller.dispatcher
                    started = true
                    // Waits on awaitReady; when it resumes, the result is only checked for
                    // failure, and the body ends with Unit.
                    if (dispatcher.awaitReady(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // This body never completes normally: a resumption always ends in a throw.
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        throw FailureCause.unwrap(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The task is built with the controller, and execute receives this instance as
                    // its continuation. Whatever execute returns, the body returns the suspended
                    // marker.
                    val task = ControllerTask(24, null, controller)
                    started = true
                    ScopedRunner.execute(controller, task, this)
                }
                return suspended
            }
        }
    }
}
