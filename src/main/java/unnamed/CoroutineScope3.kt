package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.coroutines.CoroutineContext

/** kotlinx's CoroutineScope under the name some holders declare it with. */
interface CoroutineScope3 : CoroutineScope

object CoroutineScopes {
    /** A new scope of its own: a supervisor job on the main dispatcher (kotlinx's MainScope). */
    @JvmStatic
    fun create(): CoroutineScope3 = object : CoroutineScope3 {
        override val coroutineContext: CoroutineContext = MainScope().coroutineContext
    }
}
