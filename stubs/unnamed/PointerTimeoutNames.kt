// Names DelayedCleanupContinuation gives Compose UI's pointer timeout pieces and the standard library's Result.
package unnamed

import kotlin.coroutines.Continuation

/** What a pointer wait that ran out of time fails with. */
typealias TimeoutError = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** A failed result holding [error]. */
fun FailureResult(error: Throwable): Result<Any?> = Result.failure(error)

/** Resumes the continuation with [result]. */
fun Continuation<Any?>.complete(result: Result<Any?>) = resumeWith(result)
