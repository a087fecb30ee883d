package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Decodes a bitmap either through a deferred blocking call (kind 0) or through
 * [ImageDecoder] (kind 1), holding a permit of [mutex] while decoding.
 */
class BitmapDecoder private constructor(
    val kind: Byte,
    val source: Any,
    val closeable: Any,
    @JvmField val context: DecodeOptions,
    val mutex: Semaphore,
) {

    /**
     * Source-based decoding; selects kind 1, and the decoder closes this closeable when done.
     */
    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, context: DecodeOptions, mutex: Semaphore) :
        this(1, source, closeable, context, mutex)

    constructor(source: DecodeSource, context: DecodeOptions, mutex: Semaphore, closeable: DecodeStrategy) :
        this(0, source, closeable, context, mutex)

    suspend fun decodeBitmap(): DecodedImage {
        return if (kind.toInt() == 0) {
            mutex.withPermit {
                // Kind 0 runs the blocking call interruptibly, so cancelling the coroutine
                // interrupts the decoding thread; withPermit releases the permit on any outcome.
                runInterruptible(block = DeferredCall(this, 9)) as DecodedImage
            }
        } else {
            mutex.withPermit {
                (closeable as AutoCloseable).use {
                    // Set by the header listener when the image gets sampled down
                    val sampled = Ref.BooleanRef()
                    val bitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        HeaderDecodedListener(this, sampled)
                    )
                    // The listener runs during decodeBitmap, so sampled is only read after
                    // decoding has returned.
                    DecodedImage(BitmapHolder(bitmap), sampled.element)
                }
            }
        }
    }
}
