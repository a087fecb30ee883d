// Stand-in: the image-loading library's transformation step pieces as BitmapUtils.applyTransformations reads
// them (its extras lookup, keys, options, size and precision under other names, the drawable of an image and
// the drawable-to-bitmap redraw). Nothing in the tree builds a transformation.
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

typealias ExtraLookup = RequestExtras
typealias TransformKeys = TransformationKeys
typealias BitmapKeys = BitmapExtraKeys
typealias ImageOptions = LoadOptions
typealias ImageSize = TargetDimensions
typealias SizePrecision = Precision
typealias BitmapWrapper = BitmapHolder
typealias EditableText = TextBuffer
typealias PackedRanges = RangeMath
typealias Unreachables = Assertions

object ArraySearch {
    @JvmStatic
    fun <T> contains(values: Array<out T>, value: T): Boolean = values.contains(value)
}

object ImageDrawables {
    /** The drawable that shows a decoded image: a bitmap's own drawable, an image result's, or the drawable itself. */
    @JvmStatic
    fun asDrawable(image: Any, resources: Resources): Drawable = when (image) {
        is BitmapHolder -> BitmapDrawable(resources, image.bitmap)
        is ImageResult -> DrawableConverter.toDrawable(image, resources)
        is Drawable -> image
        else -> throw IllegalArgumentException("Not an image: $image")
    }
}

object DrawableConversion {
    /**
     * The drawable as a bitmap of [config]: a bitmap drawable's own bitmap when its config and size fit,
     * else the drawable redrawn at [size] (FIT: inside it, FILL: covering it; a side <= 0 keeps the
     * drawable's own size), not scaled up when [allowInexact], and no larger than [maxSize].
     */
    @JvmStatic
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config,
        size: TargetDimensions,
        scale: ScaleMode,
        maxSize: TargetDimensions,
        allowInexact: Boolean
    ): Bitmap {
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val dstWidth = if (size.width > 0) size.width else srcWidth
        val dstHeight = if (size.height > 0) size.height else srcHeight
        val widthRatio = dstWidth.toDouble() / srcWidth
        val heightRatio = dstHeight.toDouble() / srcHeight
        var multiplier = if (scale == ScaleMode.FIT) min(widthRatio, heightRatio) else max(widthRatio, heightRatio)
        if (allowInexact) multiplier = min(multiplier, 1.0)
        var width = max(1, (multiplier * srcWidth).roundToInt())
        var height = max(1, (multiplier * srcHeight).roundToInt())
        if (width > maxSize.width || height > maxSize.height) {
            val fit = min(maxSize.width.toDouble() / width, maxSize.height.toDouble() / height)
            width = max(1, (width * fit).toInt())
            height = max(1, (height * fit).toInt())
        }
        if (drawable is BitmapDrawable) {
            val own = drawable.bitmap
            if (own != null && (own.config ?: Bitmap.Config.ARGB_8888) == config &&
                own.width == width && own.height == height
            ) {
                return own
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
