// Stand-in for OkHttp's connection-pool internals under the names CleanupTask reads (its Task,
// RealConnectionPool and RealConnection); the app's HTTP goes through OkHttp's own pool, and nothing
// builds CleanupTask.
package unnamed

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue

/** OkHttp's Task: named background work; [runOnce] gives the nanoseconds until its next run, -1 for none. */
abstract class BackgroundTask(@JvmField val name: String, @JvmField val cancelable: Boolean) {
    /** One run; the delay until the next in nanoseconds, -1 for none. A task overrides this or [a]. */
    open fun runOnce(): Long = a()

    /** [runOnce] under the short name DnsResolveJob writes it by. */
    open fun a(): Long = runOnce()
}

/**
 * A pool of connections: [startNanos] is how long one may stay idle, [tasks] the pooled connections,
 * [scheduler] the runner its cleanup runs on.
 */
class TaskQueue(@JvmField val scheduler: unnamed.pool.TaskScheduler, @JvmField val startNanos: Long) {
    @JvmField
    val tasks = ConcurrentLinkedQueue<ScheduledItem>()

    /** How many calls still use [item] at [now]: above 0 it is busy and can't be evicted. */
    fun computeDelay(item: ScheduledItem, now: Long): Int = item.pending.size
}

/** A pooled connection: idle since [due] (nanos), the calls [pending] on it, [cancelled] once evicted, its [task] socket. */
class ScheduledItem(@JvmField val task: Socket) {
    @JvmField
    var due = Long.MAX_VALUE

    @JvmField
    val pending: MutableList<Any?> = ArrayList()

    @JvmField
    var cancelled = false
}
