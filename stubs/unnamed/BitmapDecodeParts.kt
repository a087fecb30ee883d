// Stand-in for the image loader's decoder pieces that BitmapDecoder reads (Coil's Options,
// ImageSource, ExifOrientationStrategy, DecodeResult, BitmapImage, the ImageDecoder header
// listener and the blocking decode block); Coil is not on the class path, nothing builds a decoder.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import java.io.InputStream
import kotlin.jvm.internal.Ref

/** The decode options a decoder is made with (no member is read). */
class DecodeOptions

/** An encoded image to decode: the stream of its bytes. */
abstract class DecodeSource {
    abstract fun openStream(): InputStream
}

/** How a decoder treats EXIF orientation (no member is read). */
interface DecodeStrategy

/** A decoded image, whether it was sampled down, where it came from and its disk cache key. */
class DecodedImage @JvmOverloads constructor(
    @JvmField val image: Any,
    @JvmField val sampled: Boolean,
    @JvmField val origin: DataSource? = null,
    @JvmField val key: String? = null,
)

/** A decoded bitmap as an image. */
class BitmapHolder(@JvmField val bitmap: Bitmap)

/** Told the header before ImageDecoder decodes: decodes into a software bitmap, full size (no target size is known). */
class HeaderDecodedListener(private val decoder: BitmapDecoder, private val sampled: Ref.BooleanRef) :
    ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        imageDecoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        sampled.element = false
    }
}

/** Blocking blocks run interruptibly; kind 9 decodes a [BitmapDecoder]'s source with BitmapFactory. */
class DeferredCall(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> {
            val source = (owner as BitmapDecoder).source as DecodeSource
            val bitmap = source.openStream().use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
            DecodedImage(BitmapHolder(bitmap), false)
        }
        else -> throw IllegalArgumentException("Unknown deferred call kind $kind")
    }
}
