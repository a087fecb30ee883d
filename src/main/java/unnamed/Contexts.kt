package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** withContext for compiled-down callers that pass the block as a function and their continuation. */
object Contexts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        callSuspend(completion) {
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }
}
