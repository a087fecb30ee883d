package unnamed.image

// Stand-in: the image-loading library's bitmap image, as its memory cache holds it.

import android.graphics.Bitmap
import unnamed.ImageData

class BitmapImage(@JvmField val bitmap: Bitmap, @JvmField val shareable: Boolean) : ImageData {
    override val width: Int
        get() = bitmap.width

    override val height: Int
        get() = bitmap.height

    override fun isReusable(): Boolean = shareable
}
