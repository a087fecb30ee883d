// Stand-in for an image loader's execute step as MultiCaseSuspendLambda 16 carries it (Coil's
// RealImageLoader: the request runs async on the loader's main context, its disposable hands the
// job back, the caller awaits it). Coil is not on the class path; nothing in the tree builds a loader.
package unnamed.images

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The image loader: its options (a) and the request's execution (b). */
abstract class xa5(@JvmField val a: Options) {
    /** The loader's application context (the engine registers its system callbacks there). */
    abstract val options: ContextOptions

    /** The loader's memory cache, if it has one. */
    abstract fun memoryCache(): unnamed.MemoryStore?

    class ContextOptions(@JvmField val context: android.content.Context)

    /** The loader's options: c is the context requests start on. */
    class Options(@JvmField val c: LazyContext)

    /** The context, made on first use (Lazy read as the compiled getValue()). */
    class LazyContext(private val lazy: Lazy<CoroutineContext>) {
        fun getValue(): CoroutineContext = lazy.value
    }

    /** Runs [request] to its result, in compiled form. */
    abstract fun b(request: unnamed.xh2?, continuation: Continuation<Any?>): Any?

    /**
     * Runs [request] to its result as ImageExecuteCoroutine (PollingCoroutine.kt) calls it, in compiled form:
     * [type] 0 for an enqueued request, 1 for an executed one.
     */
    abstract fun execute(request: unnamed.ImageLoadRequest, type: Int, continuation: Continuation<Any?>): Any?
}
