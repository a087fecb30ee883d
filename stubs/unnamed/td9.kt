// Stand-in name: kotlinx.coroutines' coroutineScope(block) under the short static form PointerModeHandler calls
// (d(block, continuation)); hands on to the real function.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object td9 {
    /** Runs [block] in a new scope and returns once it and every child it started are done. */
    @JvmStatic
    suspend fun d(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
