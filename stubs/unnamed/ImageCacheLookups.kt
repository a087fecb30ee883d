package unnamed

// Stand-in: the image-loading library's memory cache (a strong LRU store and a weak store), the
// request fields that it reads and the keyers that make its keys, with the members that
// TaggedWrapper's cache lookups use.

import android.graphics.Bitmap
import android.util.Log
import java.lang.ref.WeakReference
import okio.FileMetadata
import okio.Path
import okio.Path.Companion.toPath

class ImageLoadRequest(
    @JvmField val precision: Precision,
    @JvmField val memoryPolicy: CachingRule,
    /** The extras that the request's memory cache key carries. */
    @JvmField val extras: Map<String, Any?>,
    @JvmField val values: ExtraValues,
) {
    /** The memory policy under the name the engine's execute step reads it by. */
    val memoryCachePolicy: CachingRule get() = memoryPolicy
}

/** A memory cache key: the keyer's key and its extras. */
data class CacheKey2(@JvmField val key: String, @JvmField val extras: Map<String, Any?>)

/** A size whose sides are each a PixelDimension or Undefined. */
data class TargetSize(@JvmField val width: Any, @JvmField val height: Any) {
    object Undefined {
        override fun toString(): String = "Undefined"
    }

    companion object {
        @JvmField
        val ORIGINAL = TargetSize(Undefined, Undefined)
    }
}

data class PixelDimension(@JvmField val px: Int)

/** A decoded image that the cache holds. */
interface ImageData {
    val width: Int
    val height: Int

    /** Whether more than one request may show it. */
    fun isReusable(): Boolean

    /** isReusable under the name the engine's execute step reads it by. */
    fun isShareable(): Boolean = isReusable()

    /** What it takes in memory: 4 bytes a pixel. */
    fun byteSize(): Long = width.toLong() * height * 4
}

class CachedImage(@JvmField val image: ImageData, @JvmField val extras: Map<String, Any?>)

class StrongEntry(@JvmField val image: ImageData, @JvmField val extras: Map<String, Any?>)

class WeakEntry(@JvmField val imageRef: WeakReference<ImageData>, @JvmField val extras: Map<String, Any?>)

/** Entries in access order, the least recently used first. */
class LruMap {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>(16, 0.75f, true)
}

class StrongStore {
    @JvmField
    val map = LruMap()

    /** Holds [image] under [key] (the caller holds the cache's lock). */
    fun set(key: CacheKey2, image: ImageData, extras: Map<String, Any?>, size: Long) {
        map.entries[key] = StrongEntry(image, extras)
    }
}

/** Per key, the entries whose images are only weakly held. */
class WeakStore {
    @JvmField
    val entries = LinkedHashMap<Any?, ArrayList<WeakEntry>>()

    /** Drops the entries whose images were collected, and keys left with none. */
    fun cleanUp() {
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            list.removeAll { it.imageRef.get() == null }
            if (list.isEmpty()) iterator.remove()
        }
    }
}

class MemoryStore {
    @JvmField
    val lock = Any()

    @JvmField
    val strongStore = StrongStore()

    /** strongStore under the name the engine's execute step writes it by. */
    val strongCache: StrongStore get() = strongStore

    @JvmField
    val weakStore = WeakStore()

    /** Removes the key from both stores; true if either held it. */
    fun remove(key: CacheKey2): Boolean = synchronized(lock) {
        val strong = strongStore.map.entries.remove(key) != null
        val weak = weakStore.entries.remove(key) != null
        strong || weak
    }
}

class TypeMatcher(@JvmField val type: Class<*>) {
    fun matches(data: Any): Boolean = type.isInstance(data)
}

/** kind 0: android.resource URIs, 1: file URIs with their stamp, other: the URI's text. */
class KeyBuilder(@JvmField val kind: Int) {
    /** The key and index that CacheKey3 copies (a kind nothing builds, so nothing sets them). */
    @JvmField var key: Any? = null
    @JvmField var index: Any? = null
}

class KeyerEntry(@JvmField val keyer: Any, @JvmField val matcher: Any)

class ComponentRegistry(@JvmField val keyers: List<KeyerEntry>)

/**
 * The loader's engine step (Coil's EngineInterceptor). Nothing builds one: its fetch-and-decode and
 * execute steps are the library's, in compiled suspend form (CallActionsCoroutine 3 and 4).
 */
abstract class ImageEngine(@JvmField val registry: ComponentRegistry, private val memory: MemoryStore?) {
    fun memoryStore(): MemoryStore? = memory

    abstract val systemCallbacks: SystemCallbacks

    abstract val loaderHolder: LoaderHolder

    abstract fun decode(
        fetched: FetchOutcome,
        components: ImageComponents,
        request: ImageLoadRequest,
        mappedData: Any?,
        options: DecodeOptions,
        listener: ImageEventListener,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any?

    abstract fun execute(
        request: ImageLoadRequest,
        mappedData: Any?,
        options: DecodeOptions,
        listener: ImageEventListener,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any?
}

/** Where a cache key is made for; the keyers take nothing from it. */
interface KeyScope

class UriData(@JvmField val text: String, @JvmField val scheme: String?, @JvmField val path: String?) {
    override fun toString(): String = text
}

object UriParts {
    @JvmStatic
    fun segments(uri: UriData): List<String> = uri.path?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()

    /** The path of a file URI, or of one with no scheme. */
    @JvmStatic
    fun filePath(uri: UriData): String? = if (uri.scheme == null || uri.scheme == "file") uri.path else null
}

object PathSupport {
    @JvmStatic
    fun toPath(path: String): Path = path.toPath()
}

object FileErrors {
    @JvmStatic
    fun report(path: Path, message: String) {
        Log.w("FileErrors", message + path)
    }

    /** A file that can't be opened, with whether its parent directory [parent] exists (FileReadCoroutine). */
    @JvmStatic
    fun wrap(parent: String?, error: java.io.FileNotFoundException): Throwable {
        val exists = parent != null && java.io.File(parent).exists()
        return java.io.FileNotFoundException("${error.message} (parent directory $parent exists: $exists)").apply { initCause(error) }
    }
}

val FileMetadata.lastModified: Long?
    get() = lastModifiedAtMillis

object RequestRules {
    /** A hardware bitmap only suits a request that allows hardware bitmaps. */
    @JvmStatic
    fun isConfigValid(request: ImageLoadRequest, config: Bitmap.Config): Boolean =
        config != Bitmap.Config.HARDWARE || RequestExtras.fromRequest(request, BitmapExtraKeys.allowHardware) as Boolean
}

object ExtraKeys {
    @JvmField
    val maxBitmapSize = ExtraKey(TargetSize(PixelDimension(4096), PixelDimension(4096)))

    @JvmField
    val fileStampEnabled = ExtraKey(true)

    @JvmField
    val transformations = TransformationKeys.transformations
}
