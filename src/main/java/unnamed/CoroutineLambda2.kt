package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.press.Collector
import unnamed.press.Holder

class CoroutineLambda2(val checker: Checker, val holder: Holder, val timeoutMillis: Long, val collector: Collector) {
    // Starts the timeout task, waits for the check and reports its outcome for the pending entry.
    context(scope: CoroutineScope) suspend operator fun invoke() {
        scope.launch(block = ResumableTask(holder, timeoutMillis, collector, null, 4) as suspend CoroutineScope.() -> Unit)
        val accepted = checker.evaluate()
        val result = holder.pending
        // With no pending entry, the check's result is dropped.
        if (result != null) {
            val outcome = if (accepted) Accepted(result) else Rejected(result)
            collector.collect(outcome)
        }
        // Cleared even when nothing was collected, so no entry stays pending after this call.
        holder.pending = null
    }
}
