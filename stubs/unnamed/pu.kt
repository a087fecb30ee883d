// Stand-in for Compose's BitmapPainter under its short name: PreviewFrames builds it from an image and its
// size packed in one long (width high, height low); it draws through the public BitmapPainter.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class pu(image: l9, packedSize: Long) : Painter() {
    private val painter = BitmapPainter(image, IntOffset.Zero, IntSize((packedSize ushr 32).toInt(), packedSize.toInt()))

    /** A flag PreviewFrames sets on each new painter; the tree reads it nowhere, so it is only held. */
    @JvmField
    var q: Boolean = false

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
