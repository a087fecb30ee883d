package unnamed

import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.StopWorkRunnable
import java.util.concurrent.Executor

/*
 * WorkManager's start and stop tokens under the names ComponentHost's kinds 8 and 18 use.
 */
typealias WorkId = WorkGenerationalId
typealias WorkToken = StartStopToken
typealias WorkProcessor = Processor
typealias StopWorkTask = StopWorkRunnable
typealias RuntimeExtras = WorkerParameters.RuntimeExtras
typealias TaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor

/** The executor that runs the scheduler's tasks one at a time. */
val TaskExecutor.executor: Executor get() = serialTaskExecutor

/** The running tokens by work id; the ComponentHost around it does the locking. */
class TokenRegistry {
    @JvmField val tokens: MutableMap<WorkId, WorkToken> = HashMap()

    fun tokenFor(id: WorkId): WorkToken = tokens.getOrPut(id) { WorkToken(id) }

    fun remove(id: WorkId): WorkToken? = tokens.remove(id)
}
