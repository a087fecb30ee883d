// Stand-in for Room's database internals that BackgroundTask2 25 (RoomDatabase's close step,
// copied) reads: the database (ConnectionHost: its coroutine scope, the invalidation tracker's stop
// as shutdown, its connection manager) and the connection pool (ConnectionChannel). The app's
// databases are Room's own; this copy is built by nothing.
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.roomdb.ConnectionManager

/** A database: the scope of its work and its connections; shutdown stops the change tracking. */
open class ConnectionHost {
    @JvmField
    var coroutineScope: CoroutineScope? = null

    @JvmField
    var connectionManager: ConnectionManager? = null

    /** Stops the change tracking; [onShutdown] does the work. */
    @JvmField
    var onShutdown: Runnable? = null

    fun shutdown() {
        onShutdown?.run()
    }
}

/** A pool of open connections; close closes each. */
class ConnectionChannel(private val connections: MutableList<AutoCloseable> = ArrayList()) {
    fun close() {
        synchronized(connections) {
            connections.forEach { it.close() }
            connections.clear()
        }
    }
}
