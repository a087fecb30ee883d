/*
 * Implements a two-argument suspend lambda as an explicit state machine that runs one gesture call
 * chosen by caseIndex. invoke makes a fresh copy through create and starts it. On the first pass
 * the invoked flag is set and one call on the runner or the emitter is made. If that call
 * suspends, COROUTINE_SUSPENDED is passed up. When the continuation later resumes, the flag sends
 * the resumed result down the rethrow path and Unit is returned.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.EventEmitter as Holder
import unnamed.GestureDetectors as HolderSupport
import unnamed.gestures.Holder as Runner

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableStep(
    val second: Runner,
    val first: Holder,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set before the call is made, so a resumption is recognised and never repeats the call.
     */
    var invoked: Boolean = false

    /**
     * Takes its arguments in the other order and fixes caseIndex at 3.
     */
    constructor(first: Holder, second: Runner, completion: Continuation<Any?>?) :
        this(second, first, completion, 3)

    /**
     * Each invocation runs on a fresh copy, so invoked always starts false.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as ResumableStep).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        ResumableStep(second, first, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        if (!invoked) {
            ResultChecks.rethrowIfFailed(result)
            invoked = true
            when (caseIndex.toInt()) {
                2 -> {
                    // Case 2 uses processAlternate, case 3 runs a ListenerStep through runWith,
                    // and any other index uses process.
                    if (second.processAlternate(first, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                3 -> {
                    val fn = ListenerStep(second, 1)
                    if (HolderSupport.runWith(first, null, null, fn, this, 7) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                else -> {
                    if (second.process(first, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
            }
        } else if (!invoked) {
            Assertions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        } else {
            // On resumption a failed result is thrown here, and otherwise the step ends with Unit.
            ResultChecks.rethrowIfFailed(result)
        }
        return Unit
    }
}
