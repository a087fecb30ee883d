// Stand-ins for transport-runtime's uploader pieces under the names ConnectivityRetryTask (the
// uploader's upload step) reads; each hands on to the library's public API (Uploader.logAndUpdateState,
// SynchronizationGuard, EventStore.cleanUp, WorkScheduler.schedule).
package unnamed

import android.content.Context
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import unnamed.transport.TaskQueue

/** The uploader and its parts: handler = the guard, worker = the event store, primary = the context, delegate = the scheduler. */
class ServiceBundle(
    @JvmField val uploader: Uploader,
    @JvmField val primary: Context,
    @JvmField val handler: TaskQueue,
    @JvmField val worker: TaskQueue,
    @JvmField val delegate: RetryScheduler,
) {
    /** Sends the backend's pending events now. */
    fun dispatch(target: PendingRequest, attempt: Int) {
        uploader.logAndUpdateState(target.context, attempt)
    }
}

/** A backend's transport context whose events wait to be sent. */
class PendingRequest(@JvmField val context: TransportContext)

/** The work scheduler: a later upload attempt of a backend's events. */
class RetryScheduler(private val scheduler: WorkScheduler) {
    fun schedule(target: PendingRequest, attempt: Int, force: Boolean) {
        scheduler.schedule(target.context, attempt, force)
    }
}

/** The guard could not be taken (the library's SynchronizationException). */
class DispatchException(cause: SynchronizationException) : RuntimeException(cause.message, cause)

/** Kind 1: the event store's clean-up, run under the guard. */
class QueueTask(private val store: TaskQueue, private val kind: Byte) : SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        check(kind.toInt() == 1) { "QueueTask kind $kind" }
        return store.cleanUp()
    }
}

/** Offline: the next attempt is left to the work scheduler, under the guard. */
class DeferredDispatch(private val session: ServiceBundle, private val target: PendingRequest, private val attempt: Int) :
    SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        session.delegate.schedule(target, attempt + 1, false)
        return null
    }
}
