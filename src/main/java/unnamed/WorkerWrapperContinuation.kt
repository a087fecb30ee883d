/*
 * Implements two suspend lambdas sharing one class, chosen by mode. Mode 0 calls worker.execute
 * once. Mode 1 runs a mode 0 instance in the worker's workContext, turns its outcome or exception
 * into a ListenableResult, and hands that to the worker's task runner wrapped in ResultTask and
 * TaskDispatcher. The invoked flag marks that the suspending call was made, so a resumption reads
 * result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.work.Logger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.work.ResultFailure
import unnamed.work.ResultTask

class WorkerWrapperContinuation : SuspendLambda2, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var invoked: Boolean = false
    val mode: Byte
    val worker: WorkerWrapper

    constructor(worker: WorkerWrapper, fv: Continuation<*>?, mode: Byte) : super(2, fv) {
        this.mode = mode
        this.worker = worker
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as WorkerWrapperContinuation).invokeSuspend(Unit)
    }

    override fun create(fv: Continuation<*>, ignored: Any?): Continuation<*> {
        return when (mode) {
            0.toByte() -> WorkerWrapperContinuation(worker, fv, 0)
            else -> WorkerWrapperContinuation(worker, fv, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (mode != 0.toByte()) {
            var outcome: Any? = result
            // On the first run a failed result is rethrown outside the try; on resumption it is
            // rethrown inside it, so failures from the inner work are mapped below.
            if (!invoked) {
                ResultChecks.throwOnFailure(outcome)
            }
            // Any failure of the worker is turned into a result that is handed to the task runner.
            val listenableResult: ListenableResult = try {
                if (invoked) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val context = worker.workContext
                    val wrapper = WorkerWrapperContinuation(worker, null, 0)
                    invoked = true
                    outcome = FlowHelpers.withContextUndispatched(context, wrapper, this)
                    if (outcome === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                outcome as ListenableResult
            } catch (e: WorkInterruptedException) {
                ResultStopped(e.reason)
            } catch (e: CancellationException) {
                ResultCancelled()
            } catch (e2: Throwable) {
                Logger.get().error(WorkerWrapperLogging.TAG, "Unexpected error in WorkerWrapper", e2)
                ResultFailure(false)
            }
            // The returned value is read from this FlagRef right after submitting the task, which
            // receives the same ref.
            val ref = FlagRef()
            val gate = worker.taskRunner
            val runnable = ResultTask(listenableResult, ref, worker, 13)
            gate.submit(TaskDispatcher(runnable, 17))
            return ref.value
        }
        // Mode 0 calls execute only once; on resumption its result is checked and returned.
        if (invoked) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            invoked = true
            val fE: Any? = worker.execute(this)
            if (fE === coroutine_suspended) {
                return coroutine_suspended
            }
            return fE
        }
        return result
    }
}
