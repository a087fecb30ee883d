package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.projects.PageLoader

/**
 * Joins one of the owner's load jobs, launching it lazily first when none
 * is running yet.
 */
class LazyStartCoroutine(
    private val owner: PageLoader,
    private val mode: Byte,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope): Any {
        // Two arms:
        //   mode == 0: joins owner.job, launching it only when the state flag is set
        //   mode != 0: joins owner.pendingJob and marks the owner as loading
        if (mode == 0.toByte()) {
            val job = owner.job
            if (job != null) {
                job.join()
            } else {
                // Without a running job, a load is launched only when error is set; otherwise the
                // caller gets SkippedLoad instead of Unit.
                if (!owner.state.value.error) {
                    return SkippedLoad
                }
                // Started lazily and stored in owner.job before join starts it, so a later caller
                // finds this job and joins it rather than launching another.
                val deferred = owner.scope.launch(
                    start = CoroutineStart.LAZY,
                    block = ProjectsLoaderCoroutine(owner, null, 1),
                )
                owner.job = deferred
                deferred.join()
            }
        } else {
            val pendingJob = owner.pendingJob
            if (pendingJob != null) {
                owner.loading = true
                pendingJob.join()
            } else {
                val deferred = owner.scope.launch(
                    start = CoroutineStart.LAZY,
                    block = ProjectsLoaderCoroutine(owner, null, 3),
                )
                owner.pendingJob = deferred
                deferred.join()
            }
        }
        return Unit
    }
}
