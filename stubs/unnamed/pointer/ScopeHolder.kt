// Stand-in for Compose UI's pointer-input handler coroutine as DelayedCleanupContinuation reads it (its timeout job):
// the continuation waiting for the next pointer event. unnamed.ScopeHolder's callers mean other scopes.
package unnamed.pointer

import kotlin.coroutines.Continuation

class ScopeHolder {
    /** The continuation awaiting the next pointer event; null when none waits. */
    @JvmField
    var pendingCall: Continuation<Any?>? = null
}
