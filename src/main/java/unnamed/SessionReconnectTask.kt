@file:JvmName("SessionReconnectTask")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A wait of [session]'s start [token]: after [waitMs] its next socket opens, unless a newer start
 * or a socket came meanwhile; with [clear] the finished session closes instead (delayedSessionClear).
 */
fun sessionReconnectTask(session: SocketSession, token: Long, waitMs: Long, clear: Boolean): suspend CoroutineScope.() -> Unit = {
    if (clear) {
        delayedSessionClear(waitMs, session, token)
    } else {
        delay(waitMs)
        synchronized(session.lock) {
            if (session.generation == token && session.active && session.currentSocket == null) {
                session.start()
            }
        }
    }
}
