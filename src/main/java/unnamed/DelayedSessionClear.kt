package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Waits [delayMs], then closes [owner] only if this scope is still active, the owner's
// generation still equals [token], and the owner is active, not closing and has no socket.
internal suspend fun CoroutineScope.delayedSessionClear(delayMs: Long, owner: SocketSession, token: Long) {
    delay(delayMs)
    // Rechecks under the owner's lock after the wait. A reconnect or a newer schedule (a changed
    // generation) in the meantime cancels this clear.
    synchronized(owner.lock) {
        if (!isActive || owner.generation != token || !owner.active || owner.closing || owner.socket != null) return
        // The schedule marker is dropped before the owner closes.
        owner.clearScheduled = null
        owner.close()
    }
}
