package unnamed

// Stand-in: the request model of the image-loading library (a request, its extras and the options
// that a decode runs with), with the members that SharedStateHolder uses.

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import okio.FileSystem

enum class ScaleMode { FILL, FIT }

enum class Precision { EXACT, INEXACT }

enum class CachingRule {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    val readEnabled: Boolean
        get() = this == ENABLED || this == READ_ONLY

    val writeEnabled: Boolean
        get() = this == ENABLED || this == WRITE_ONLY
}

class TargetDimensions(@JvmField val width: Int, @JvmField val height: Int)

/** A typed extra; a request without it reads the default. */
class ExtraKey<T>(@JvmField val default: T)

class ExtraValues(@JvmField val values: Map<ExtraKey<*>, Any?>)

interface ViewBackedTarget {
    val view: View
}

class RequestDefaults(@JvmField val extras: ExtraValues)

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val target: Any?,
    @JvmField val scaleMode: ScaleMode,
    @JvmField val precision: Precision,
    @JvmField val fileAccess: FileSystem,
    @JvmField val memoryRule: CachingRule,
    @JvmField val diskRule: CachingRule,
    @JvmField val networkRule: CachingRule,
    @JvmField val defaults: RequestDefaults,
    @JvmField val extras: ExtraValues,
)

class LoadOptions(
    @JvmField val context: Context,
    @JvmField val size: TargetDimensions,
    @JvmField val scaleMode: ScaleMode,
    @JvmField val precision: Precision,
    @JvmField val diskCacheKey: String?,
    @JvmField val fileAccess: FileSystem,
    @JvmField val memoryRule: CachingRule,
    @JvmField val diskRule: CachingRule,
    @JvmField val networkRule: CachingRule,
    @JvmField val extras: ExtraValues,
) {
    val scale: ScaleMode
        get() = scaleMode
}

object RequestExtras {
    /** The request's own value, else its defaults', else the key's default. */
    fun read(request: LoadRequest, key: ExtraKey<*>): Any? = when {
        key in request.extras.values -> request.extras.values[key]
        key in request.defaults.extras.values -> request.defaults.extras.values[key]
        else -> key.default
    }

    fun fromRequest(request: ImageLoadRequest, key: ExtraKey<*>): Any? =
        if (key in request.values.values) request.values.values[key] else key.default

    fun fromRequest(request: LoadRequest, key: ExtraKey<*>): Any? = read(request, key)

    fun fromOptions(options: LoadOptions, key: ExtraKey<*>): Any? =
        if (key in options.extras.values) options.extras.values[key] else key.default
}

object BitmapExtraKeys {
    @JvmField val allowHardware = ExtraKey(true)
    @JvmField val bitmapConfig = ExtraKey<Bitmap.Config?>(Bitmap.Config.ARGB_8888)
    @JvmField val allowRgb565 = ExtraKey(false)
}

object TransformationKeys {
    @JvmField val transformations = ExtraKey<List<Any>>(emptyList())
    @JvmField val transformNonBitmaps = ExtraKey(false)
    // The largest bitmap a drawable is redrawn into.
    @JvmField val maxSize = ExtraKey(TargetDimensions(4096, 4096))
}

object TransformationConfigs {
    // The configs that a transformation can draw into.
    @JvmField val valid: Set<Bitmap.Config?> = setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    @JvmField val VALID: Array<Bitmap.Config?> = valid.toTypedArray()
}

object MapMerge {
    /** Both maps in one; the second one's values win. */
    fun <K, V> merged(first: Map<K, V>, second: Map<K, V>): Map<K, V> = first + second
}

object ExtraMaps {
    fun <K, V> immutableCopy(map: Map<K, V>): Map<K, V> = map.toMap()
}
