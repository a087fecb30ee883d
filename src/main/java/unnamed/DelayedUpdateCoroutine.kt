/*
 * Waits for a delay, then, holding the controller's mutex, fetches the next sign-in request and
 * processes it when its id fits the expected request. Afterwards it returns the controller to Idle
 * if it is still Waiting at the same version. s is a resumable state machine: label 1 waits on the
 * delay, 2 on the lock, 3 on nextRequest and 4 on process. The fields carry the lock, controller,
 * request and version across those suspensions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedUpdateCoroutine(
    @JvmField val delayMillis: Long,
    @JvmField val target: SignInController,
    @JvmField val expected: PendingSignIn,
    @JvmField val expectedVersion: Int,
    completion: Continuation<Any?>?
) : nq6(2, completion), r42 {
    @JvmField
    var lock: z24? = null

    @JvmField
    var controller: SignInController? = null

    @JvmField
    var request: PendingSignIn? = null

    @JvmField
    var version: Int = 0

    @JvmField
    var label: Byte = 0

    override fun g(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (p(completion as Continuation<Any?>, coroutineScope) as DelayedUpdateCoroutine).s(Unit)
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val pending = expected
        val pendingVersion = expectedVersion
        return DelayedUpdateCoroutine(delayMillis, target, pending, pendingVersion, completion)
    }

    override fun s(result: Any?): Any? {
        val suspended = pw0.COROUTINE_SUSPENDED
        val step = label.toInt()
        if (step == 0) {
            y99.b(result)
            // Negative delays count as zero and one millisecond is always added, so -5 gives 1 ms
            // and 200 gives 201 ms.
            val wait = (if (delayMillis < 0L) 0L else delayMillis) + 1L
            label = 1
            if (bl5.d(wait, this) === suspended) {
                return suspended
            }
        } else if (step == 1 || step == 2) {
            y99.b(result)
        } else if (step != 3 && step != 4) {
            Assertions.n("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step <= 1) {
            val owner = target
            val ownerLock = owner.mutex
            // Saved in fields because a resume after the lock call re-enters s from the top, and
            // only fields survive that.
            lock = ownerLock
            controller = owner
            request = expected
            version = expectedVersion
            label = 2
            if (ownerLock.a(this) === suspended) {
                return suspended
            }
        }
        val heldLock = lock!!
        val owner = controller!!
        val currentVersion = version
        // The lock is released on every path once it has been taken
        try {
            var next: Any? = result
            if (step <= 2) {
                // current is cleared before nextRequest is called. On a label 3 resume, result
                // carries the returned request.
                owner.current = null
                label = 3
                next = owner.nextRequest(this)
                if (next === suspended) {
                    return suspended
                }
            } else if (step == 3) {
                y99.b(result)
            }
            if (step <= 3) {
                val pending = next as PendingSignIn?
                if (ip2.c(pending?.id, request!!.id)) {
                    request = null
                    label = 4
                    if (owner.process(this) === suspended) {
                        return suspended
                    }
                }
            } else {
                y99.b(result)
            }
            // The reset applies only if the version still equals expectedVersion and the state is
            // Waiting. For example, a controller that moved to version 8 while this run expected 7
            // is left alone.
            if (owner.version == currentVersion && owner.state == SignInState.Waiting) {
                owner.waitingRequest = null
                owner.moveTo(SignInState.Idle)
            }
        } catch (e: Throwable) {
            heldLock.g(null)
            throw e
        }
        heldLock.g(null)
        return Unit
    }
}
