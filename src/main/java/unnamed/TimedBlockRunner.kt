/*
 * Runs one of two timed operations as a suspending block on a scope, with the kind chosen by the
 * constructor. Kind 0 flags the animator as animating and runs an AnimationBlock through its
 * mutator at default priority. Its pending requests are resumed on success or cancelled on
 * failure, and both flags are reset afterwards. Kind 1 passes the request to the executor and
 * completes the request's completion afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Kind 0 runs an animation on a [ViewportAnimator] and settles its pending requests;
 * kind 1 runs a request through a [RequestExecutor] and completes it afterwards.
 */
class TimedBlockRunner private constructor(
    val kind: Byte,
    val executor: Any?,
    val subject: Any,
    val argument: Any,
    val extra: Any,
    val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        animator: ViewportAnimator,
        target: AnimationTarget,
        config: AnimationConfig,
        timeoutMillis: Long,
    ) : this(0, null, animator, target, config, timeoutMillis)

    constructor(
        executor: RequestExecutor,
        request: ExecutionRequest,
        target: ExecutionTarget,
        timeoutMillis: Long,
        listener: ExecutionListener,
    ) : this(1, executor, request, target, listener, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val animator = subject as ViewportAnimator
            val requests = animator.pendingRequests
            // The caller's job is handed to the AnimationBlock.
            val job = scope.coroutineContext.job
            var cancellation: CancellationException? = null
            try {
                // Set before mutate starts, and cleared in the finally block whatever the outcome.
                animator.isAnimating = true
                animator.mutator.mutate(
                    MutationPriority.Default,
                    AnimationBlock(
                        argument as AnimationTarget,
                        animator,
                        extra as AnimationConfig,
                        timeoutMillis,
                        job,
                        null
                    )
                )
                // Waiting requests are resumed only after the mutation returns normally.
                requests.resumeAll()
            } catch (e: CancellationException) {
                // Kept so cancelAll receives the cancellation as the cause; for any other
                // exception it receives null.
                cancellation = e
                throw e
            } finally {
                animator.isAnimating = false
                requests.cancelAll(cancellation)
                // Focus tracking is switched off after every run, whether it succeeded, failed or
                // was cancelled.
                animator.isTrackingFocus = false
            }
        } else {
            val request = subject as ExecutionRequest
            try {
                (executor as RequestExecutor).execute(
                    request,
                    argument as ExecutionTarget,
                    timeoutMillis,
                    extra as ExecutionListener
                )
            } finally {
                // Completed even when execute throws or is cancelled, so anything awaiting the
                // request is released in every case.
                request.completion.complete(Unit)
            }
        }
    }
}
