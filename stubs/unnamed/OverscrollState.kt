// Stand-in: Compose foundation's Android edge-effect overscroll state as EdgeEffectOverscroll reads it:
// the size it draws in (handed on to the edge effects), the redraw signal a draw reads, the request for
// another frame, and where the pointer is as a fraction of the size (the middle when unknown).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlin.math.roundToInt

class OverscrollState(@JvmField val edgeEffects: EdgeEffects) {
    @JvmField val redrawSignal: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    /** The draw size (packed floats: width high, height low). */
    @JvmField var size: Long = 0L

    /** The pointer's position (packed floats), or the unspecified offset when no pointer is down. */
    @JvmField var pointerPosition: Long = UNSPECIFIED

    fun updateSize(size: Long) {
        if (this.size == size) return
        this.size = size
        val width = Float.fromBits((size ushr 32).toInt()).roundToInt()
        val height = Float.fromBits(size.toInt()).roundToInt()
        edgeEffects.size = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }

    /** Another frame: the draw that read the signal runs again. */
    fun invalidateOverscroll() {
        redrawSignal.value = Unit
    }

    /** The pointer as a fraction of the size (x high, y low); the middle without a pointer or size. */
    fun displacement(): Long {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val x: Float
        val y: Float
        if (pointerPosition == UNSPECIFIED || width <= 0f || height <= 0f) {
            x = 0.5f
            y = 0.5f
        } else {
            x = Float.fromBits((pointerPosition ushr 32).toInt()) / width
            y = Float.fromBits(pointerPosition.toInt()) / height
        }
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        const val UNSPECIFIED = 0x7fc000007fc00000L
    }
}
