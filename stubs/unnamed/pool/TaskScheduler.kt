// Stand-in for OkHttp's TaskRunner as CleanupTask reads it (unnamed.TaskScheduler is the call legs' timer thread).
package unnamed.pool

/** A runner of background tasks: idle while none is queued; its [lock] stops it. */
class TaskScheduler {
    @JvmField
    val lock = SchedulerLock()

    @JvmField
    val queued: MutableList<Any?> = ArrayList()

    @JvmField
    var stopped = false

    fun isIdle(): Boolean = queued.isEmpty()
}

/** The runner's lock, which also stops it once its last pool is empty. */
class SchedulerLock {
    fun stop(scheduler: TaskScheduler) {
        scheduler.stopped = true
    }
}
