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

    /** Compose's ImageBitmapConfig of the bitmap: 1 an alpha mask, 0 full colour. */
    fun getConfig(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0
}
