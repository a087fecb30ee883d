// Stand-in names for Compose foundation's bring-into-view node (ContentInViewNode: its pending
// requests, animation flag, scroll mutator and focus tracking) and for a request runner, as
// TimedBlockRunner reads them; nothing in the tree builds that runner, so these only carry its calls.
// RequestExecutor.f: the composable ExecuteRequestAction restarts (no body in the tree).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** A viewport that animates its content into view. */
interface ViewportAnimator {
    val pendingRequests: ViewportRequests
    var isAnimating: Boolean
    val mutator: ViewportMutator
    var isTrackingFocus: Boolean
}

/** The bring-into-view requests waiting for an animation to end. */
interface ViewportRequests {
    fun resumeAll()

    fun cancelAll(cause: Throwable?)
}

/** Runs one mutation of the viewport at a time, by priority. */
interface ViewportMutator {
    suspend fun mutate(priority: MutationPriority, block: AnimationBlock)
}

/** The animation a viewport's mutator runs, with its values (its body is not in the tree). */
class AnimationBlock(
    @JvmField val target: AnimationTarget,
    @JvmField val animator: ViewportAnimator,
    @JvmField val config: AnimationConfig,
    @JvmField val timeoutMillis: Long,
    @JvmField val job: Job,
    @JvmField val completion: Continuation<Any?>?,
)

/** Runs a request against a target within a time limit, telling a listener. */
interface RequestExecutor {
    suspend fun execute(request: ExecutionRequest, target: ExecutionTarget, timeoutMillis: Long, listener: ExecutionListener)

    companion object {
        /**
         * The composable whose restart block ExecuteRequestAction is (a title, the snackbar host, a content block, a
         * callback, a label). Its body is not in the tree and nothing calls it: it opens and closes its restart group
         * and leaves the block that reruns it.
         */
        @JvmStatic
        fun f(
            tag: String?,
            host: AudioManager2?,
            block: Function1<Any?, Any?>?,
            callback: Function0<Any?>?,
            name: String?,
            composer: Composer,
            changed: Int,
            flags: Int,
        ) {
            val c = composer.startRestartGroup(RESTART_KEY)
            if (!c.shouldExecute(changed and 1, changed and 3 != 2)) {
                c.skipToGroupEnd()
            }
            c.endRestartGroup()?.block = ExecuteRequestAction(tag, host, block, callback, name, changed, flags)
        }

        private const val RESTART_KEY = 0x52455145
    }
}

/** A request; completion is completed once it has run. */
class ExecutionRequest {
    @JvmField
    val completion = CompletableDeferred<Unit>()
}

interface ExecutionTarget

interface ExecutionListener
