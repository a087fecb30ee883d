// Stand-in for an image-loading library's request results and the painter states an image composable shows
// (Coil's ImageLoader.execute, SuccessResult/ErrorResult, AsyncImagePainter.State.Success/Error) under the names
// RequestResultMapper reads; unnamed.image.ErrorResult/ErrorWrapper are the failure side (the unnamed names have other
// meanings). Coil is not on the class path: nothing in the tree builds a ResponseSource.
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import unnamed.image.BitmapImage

/** The loader: runs a request to its result (an OkResult or an unnamed.image.ErrorResult). */
interface ResponseSource {
    suspend fun getResponse(request: DataRequest): Any?
}

/** A request: what to load and the context (loader) its images are made into painters with. */
class DataRequest(@JvmField val data: Any?, @JvmField val loader: Context)

/** A loaded image. */
class OkResult(@JvmField val data: ImageData, @JvmField val request: DataRequest)

/** The state of a shown image: its painter and the result it came from. */
class OkWrapper(@JvmField val painter: Painter?, @JvmField val result: OkResult)

/** The painter an image is drawn with (a bitmap image's bitmap; GUESS: other images have none to draw). */
fun resolveResult(image: ImageData, @Suppress("UNUSED_PARAMETER") context: Context): Painter? =
    (image as? BitmapImage)?.let { BitmapPainter(it.bitmap.asImageBitmap()) }
