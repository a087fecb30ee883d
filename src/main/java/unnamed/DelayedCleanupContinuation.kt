package unnamed

import unnamed.pointer.ScopeHolder

class DelayedCleanupContinuation(val delayMillis: Long, val owner: ScopeHolder) {

    suspend operator fun invoke(scope: Any?): Any? {
        // The two sleeps add up to delayMillis. If pendingCall is null by then, nothing is failed.
        Delays.sleep(delayMillis - 8L)
        Delays.sleep(8L)
        // fails the pending call once the full delay has passed
        val pendingCall = owner.pendingCall
        if (pendingCall != null) {
            val error = TimeoutError(delayMillis)
            pendingCall.complete(FailureResult(error))
        }
        return Unit
    }
}
