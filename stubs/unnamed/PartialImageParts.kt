// Stand-in for the image loader's (Coil, not on the class path) pieces that DecodeListener, its partial-image
// listener, reads: the blocking bridge (handing on to kotlinx's runBlocking) and the block it blocks on.
// Nothing sets the listener on an ImageDecoder.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BlockingBridge {
    /** Runs [block] to its end on the calling thread; [context] counts only when it is a coroutine context. */
    @JvmStatic
    fun runBlocking(context: Any?, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context as? CoroutineContext ?: EmptyCoroutineContext, block)
}

object DispatcherHolder4 {
    /** The partial image's answer, worked out on the IO dispatcher: true, the decoder keeps the partial image. */
    @JvmField
    val IO: suspend CoroutineScope.() -> Any? = { withContext(Dispatchers.IO) { true } }
}
