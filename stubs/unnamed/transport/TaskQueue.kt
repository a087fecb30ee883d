// Stand-in for transport-runtime's synchronization guard and event store as the uploader's step
// (ConnectivityRetryTask) holds them: post runs a critical section under the guard, cleanUp drops the
// store's old events. unnamed.TaskQueue is another meaning (OkHttp's task queue).
package unnamed.transport

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import unnamed.DispatchException

class TaskQueue(private val guard: SynchronizationGuard?, private val store: EventStore?) {
    /** Runs [section] under the guard; a guard that cannot be taken is a DispatchException. */
    fun post(section: SynchronizationGuard.CriticalSection<*>): Any? =
        try {
            checkNotNull(guard) { "no guard" }.runCriticalSection(section)
        } catch (e: SynchronizationException) {
            throw DispatchException(e)
        }

    /** Drops the store's expired events; how many went. */
    fun cleanUp(): Int = checkNotNull(store) { "no event store" }.cleanUp()
}
