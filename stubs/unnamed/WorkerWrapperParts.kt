// Stand-in for WorkManager's internal WorkerWrapper launch pieces as WorkerWrapperContinuation reads them (the real
// androidx.work.impl.WorkerWrapper keeps its worker run, worker job, database and resolutions private): the worker's
// job context, the database transaction the resolution is written in, the worker run and the resolutions. Nothing in
// the tree builds a WorkerWrapper.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class WorkerWrapper {
    /** The worker's job: the run happens in it, so interrupting the work cancels it. */
    abstract val workContext: CoroutineContext

    /** Runs a block in one database transaction. */
    abstract val taskRunner: TransactionGate

    /** Runs the worker, in the compiled form: its ListenableResult or COROUTINE_SUSPENDED. */
    abstract fun execute(continuation: Continuation<Any?>): Any?

    /** Writes a resolution into the work's state; true when the work needs rescheduling. */
    abstract fun resolve(result: ListenableResult): Boolean
}

fun interface TransactionGate {
    fun submit(block: Function0<*>)
}

/** How a worker's run ended. */
abstract class ListenableResult

/** The worker finished with [result]. */
class ResultFinished(@JvmField val result: ListenableWorker.Result) : ListenableResult()

/** The work was stopped for [reason]: the worker's status is reset. */
class ResultStopped(@JvmField val reason: Int) : ListenableResult()

/** The run was cancelled: the work fails. */
class ResultCancelled : ListenableResult()

/** WorkManager's stop of a running worker, with its reason. */
typealias WorkInterruptedException = androidx.work.impl.WorkerStoppedException

object WorkerWrapperLogging {
    @JvmField val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
}
