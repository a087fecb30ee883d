package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets one change of a shared state run at a time: a change of the same or a higher priority
 * cancels the one running and runs once it has stopped; a change of a lower priority is refused
 * (cancelled) while a higher one runs.
 */
class SourceFlow {
    private class Running(val priority: FlowTarget, val job: Job)

    private val running = AtomicReference<Running?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: FlowTarget, block: suspend () -> R): R = coroutineScope {
        val mine = Running(priority, coroutineContext[Job]!!)
        while (true) {
            val old = running.get()
            if (old != null && priority < old.priority) throw CancellationException("A change of a higher priority runs")
            if (running.compareAndSet(old, mine)) {
                old?.job?.cancel(CancellationException("Taken over by a newer change"))
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                running.compareAndSet(mine, null)
            }
        }
    }
}
