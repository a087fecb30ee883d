package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object TaskRunner {
    /** Runs a task's input in place (ConnectTask 2-5 on their executor). */
    @JvmField
    val DEFAULT = DirectRunner

    /** Runs [block] in a child scope and returns once it and every coroutine that it started end. */
    suspend fun <R> run(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
