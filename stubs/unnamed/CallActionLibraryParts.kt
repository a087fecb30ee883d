// Stand-in for the library pieces that CallActionsCoroutine's bodies carry (merged into the app by
// the shrinker): kotlinx's MutableSharedFlow defaults and Job key, Material 3's SnackbarHostState.showSnackbar
// (on ActionHolder, its stand-in), and the image loader's engine types (Coil's ExecuteResult,
// SuccessResult, SystemCallbacks, a read-only map copy); they hand on to kotlinx / Android's public API.
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventFlows {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bits 1, 2 and 4 of [mask] leave each at its default. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}

object JobKey {
    @JvmField
    val KEY: Job.Key = Job
}

typealias SnackbarHost = ActionHolder

/**
 * Shows [message] until it is dismissed (false) or its action is taken (true), in compiled suspend
 * form; a newer message dismisses the one before.
 */
fun ActionHolder.showMessage(message: String, actionLabel: String?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Boolean = {
        val answer = CompletableDeferred<Boolean>()
        pendingAnswer?.complete(false)
        pendingAnswer = answer
        show(message)
        try {
            answer.await()
        } finally {
            if (pendingAnswer === answer) {
                pendingAnswer = null
                dismiss()
            }
        }
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

object MapUtils {
    /** A read-only copy of [map]. */
    @JvmStatic
    fun toReadOnly(map: Map<String, Any?>): Map<String, Any?> = Collections.unmodifiableMap(LinkedHashMap(map))
}

/** A memory cache key: the keyer's key and the request's extras. */
typealias MemoryCacheKey = CacheKey2

/** What a fetch gave (the engine's decode step reads it); nothing builds one. */
interface FetchOutcome

/** The loader's fetchers and decoders (the engine's decode step reads them); nothing builds one. */
interface ImageComponents

/** Hears a request's steps; no member is called. */
interface ImageEventListener

/** An executed request: the image, whether it was sampled down, where it came from and its disk cache key. */
class ExecuteResult(
    @JvmField val image: ImageData,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: Any?,
    @JvmField val diskCacheKey: String?,
)

/** A request that gave an image. */
class ImageSuccessResult(
    @JvmField val image: ImageData,
    @JvmField val request: ImageLoadRequest,
    @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: MemoryCacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)

/** The loader the engine runs for. */
class LoaderHolder(@JvmField val imageLoader: ImageLoaderImpl)

/**
 * The loader's system callbacks: registered once with the first context seen, they drop the memory
 * cache when the system runs low; shut down once the loader is gone.
 */
class SystemCallbacks(loader: ImageLoaderImpl) {
    @JvmField
    val imageLoaderRef: WeakReference<ImageLoaderImpl> = WeakReference(loader)

    @JvmField
    var context: Context? = null

    @JvmField
    val componentCallbacks = ComponentCallbacksAdapter(this)

    @Volatile
    private var isShutdown = false

    fun shutdown() {
        if (isShutdown) return
        isShutdown = true
        context?.unregisterComponentCallbacks(componentCallbacks)
    }
}

class ComponentCallbacksAdapter(private val owner: SystemCallbacks) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        val loader = owner.imageLoaderRef.get()
        if (loader == null) {
            owner.shutdown()
            return
        }
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            val cache = loader.memoryCache() ?: return
            synchronized(cache.lock) {
                cache.strongStore.map.entries.clear()
                cache.weakStore.entries.clear()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
}
