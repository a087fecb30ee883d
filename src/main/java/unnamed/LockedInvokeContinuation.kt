/*
 * Calls SignInController.handleResult with a given result and force flag only after ownerLock.a on
 * the controller's lock has finished, and calls g(null) on that lock once handleResult completes
 * or throws. Label 0 saves the inputs in fields, label 1 reloads them after the lock call resumes,
 * and label 2 handles the resumption of handleResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LockedInvokeContinuation(
    val owner: SignInController,
    val result: SignInResult?,
    val force: Boolean,
    completion: Continuation<Any?>?
) : nq6(2, completion), r42 {
    /**
     * mutex, target, currentKey and forced copy the inputs so they survive a suspension in
     * ownerLock.a.
     */
    var mutex: z24? = null
    var target: SignInController? = null
    var currentKey: SignInResult? = null
    var forced: Boolean = false
    var label: Byte = 0

    override fun g(scope: Any?, completion: Any?): Any? =
        (p(completion as Continuation<*>, scope as CoroutineScope) as LockedInvokeContinuation).s(Unit)

    override fun p(completion: Continuation<*>, value: Any?): Continuation<*> =
        LockedInvokeContinuation(owner, result, force, completion as Continuation<Any?>)

    // runs handleResult while holding the controller's lock, releasing it on every exit
    override fun s(outcome: Any?): Any? {
        val state = label
        val suspended = pw0.COROUTINE_SUSPENDED
        // Resuming after handleResult: g(null) runs whether or not y99.b throws, and any throw is
        // rethrown after it.
        if (state.toInt() == 2) {
            val held = mutex!!
            try {
                y99.b(outcome)
            } catch (e: Throwable) {
                held.g(null)
                throw e
            }
            held.g(null)
            return Unit
        }
        val lock: z24
        val controller: SignInController
        val key: SignInResult?
        val forcedNow: Boolean
        when (state.toInt()) {
            0 -> {
                y99.b(outcome)
                controller = owner
                val ownerLock = controller.lock
                lock = ownerLock
                mutex = lock
                target = controller
                currentKey = result
                key = result
                forced = force
                forcedNow = force
                label = 1
                if (ownerLock.a(this) === suspended) return suspended
            }
            1 -> {
                forcedNow = forced
                key = currentKey
                controller = target!!
                lock = mutex!!
                y99.b(outcome)
            }
            else -> {
                Assertions.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val handled: Any?
        try {
            mutex = lock
            // target and currentKey are cleared once read; only mutex is still needed, by the
            // label-2 branch.
            target = null
            currentKey = null
            label = 2
            handled = controller.handleResult(key, forcedNow, this)
        } catch (e: Throwable) {
            // A synchronous throw from handleResult calls g(null) here, because the label-2 branch
            // will never run.
            lock.g(null)
            throw e
        }
        // On suspension, g(null) is skipped here and left to the label-2 branch.
        if (handled === suspended) return suspended
        lock.g(null)
        return Unit
    }
}
