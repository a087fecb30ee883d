// Stand-in for an image-loading library's failed result and its painter state (Coil's ErrorResult and
// AsyncImagePainter.State.Error), second meanings of unnamed.ErrorResult/ErrorWrapper (RequestResultMapper imports them).
package unnamed.image

import androidx.compose.ui.graphics.painter.Painter
import unnamed.DataRequest
import unnamed.ImageData

/** A failed request: the error image to show (data, if any) and the cause. */
class ErrorResult(@JvmField val data: ImageData?, @JvmField val request: DataRequest, @JvmField val throwable: Throwable)

/** The state of an image that failed: the error image's painter, if any, and the result. */
class ErrorWrapper(@JvmField val painter: Painter?, @JvmField val result: ErrorResult)
