// Stand-in: kotlinx.coroutines' onCompletion action (a suspend (FlowCollector, Throwable?) -> Unit in
// compiled form) and Throwable.addSuppressed under the names CoroutineSupport.catchCoroutine uses.
package unnamed

import kotlin.coroutines.Continuation

fun interface CompletionAction {
    fun invoke(collector: ValueCollector?, cause: Throwable?, continuation: Continuation<Any?>): Any?
}

object FrameworkCompat {
    @JvmStatic
    fun addSuppressed(failure: Throwable, suppressed: Throwable) {
        failure.addSuppressed(suppressed)
    }
}
