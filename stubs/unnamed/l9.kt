// Stand-in for Compose's Android image bitmap under its short name (PreviewFrames reads its bitmap as a):
// the ImageBitmap the public asImageBitmap() gives for that bitmap.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class l9(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
