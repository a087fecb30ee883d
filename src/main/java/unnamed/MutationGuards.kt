package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** How strongly a mutation holds its guard; a later one of equal or higher priority takes over. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** A running mutation: its priority and the job that runs it. */
class GuardedMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)

/** Lets one mutation run at a time (PurchaseFlowLaunch.mutate). */
open class MutationGuard {
    @JvmField
    val currentMutation = AtomicReference<GuardedMutation?>(null)

    @JvmField
    val mutex = Mutex()
}

class InternalMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)

/** The same guard for PurchaseFlowLaunch.mutateInternal, which claims through it. */
class InternalMutationGuard {
    @JvmField
    val currentMutation = AtomicReference<InternalMutation?>(null)

    @JvmField
    val mutex = Mutex()

    /**
     * Makes mutation the current one: a running mutation of lower or equal priority is
     * cancelled, one of higher priority makes this call throw CancellationException instead.
     */
    fun claim(mutation: InternalMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                return
            }
        }
    }
}
