// Stand-ins for WorkManager's WorkerWrapper resolution step under the names WorkerWrapperContinuation uses
// (unnamed.ResultTask is a Play tasks source, unnamed.ResultFailure a sign-out event): the failure resolution and the
// transaction body that writes a resolution and keeps whether the work needs rescheduling.
package unnamed.work

import unnamed.FlagRef
import unnamed.ListenableResult
import unnamed.WorkerWrapper

/** The run failed with an unexpected error (the flag is carried as given). */
class ResultFailure(@JvmField val flag: Boolean) : ListenableResult()

/** Kind 13: writes [result] through [worker] and keeps the answer (needs rescheduling) in [ref]. */
class ResultTask(
    @JvmField val result: ListenableResult,
    @JvmField val ref: FlagRef,
    @JvmField val worker: WorkerWrapper,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        ref.value = worker.resolve(result)
    }
}
