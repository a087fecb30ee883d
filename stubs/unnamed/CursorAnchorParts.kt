// Stand-in for Compose foundation's cursor-anchor internals (the helpers of its
// CursorAnchorInfoController, which CursorAnchorInfoUpdater copies): placed layout coordinates, the
// text field's state and text layout as that code reads them, packed text ranges, the 4x4 matrix
// helpers and the API 33/34 builder calls. The layout is read from a platform android.text.Layout.
package unnamed

import android.graphics.RectF
import android.os.Build
import android.text.Layout
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

/** Placed layout coordinates under the cursor-anchor code's name: CoordinateTransform, which has all it calls. */
interface PlacedCoordinates : CoordinateTransform

/** Where a text field's node is placed (unused by the body; kept by its constructor). */
interface CoordinatesProvider

/** A text field's state: its current text, selection and composition. */
fun interface TextFieldStateHolder {
    fun getCurrentState(): EditorSnapshot
}

/** Text, selection (packed range) and composition (null when none) at one moment. */
class EditorSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long, @JvmField val composition: PackedRange?)

/** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
class PackedRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getStart(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun getEnd(packed: Long): Int = (packed and 0xffffffffL).toInt()

        /** Whether the range holds no characters. */
        @JvmStatic
        fun isEmpty(packed: Long): Boolean = getStart(packed) == getEnd(packed)
    }
}

object RangeFactory {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun pack(start: Int, end: Int): Long = of(start, end)
}

/** A run's direction. */
enum class BidiDirection { Ltr, Rtl }

object FloatRanges {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object BoundsChecks {
    /** Whether (x, y) lies in [bounds], edges included. */
    @JvmStatic
    fun contains(bounds: Bounds, x: Float, y: Float): Boolean =
        x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom
}

/** A 4x4 matrix as 16 floats (column-major). */
object MatrixValues {
    @JvmStatic
    fun create(): FloatArray = FloatArray(16).also { reset(it) }

    /** Sets [matrix] to the identity. */
    @JvmStatic
    fun reset(matrix: FloatArray) {
        for (i in 0 until 16) matrix[i] = if (i % 5 == 0) 1f else 0f
    }
}

object MatrixConverter {
    /** Sets the platform 3x3 [target] from the 2D part of the 4x4 [values]. */
    @JvmStatic
    fun setFrom(target: android.graphics.Matrix, values: FloatArray) {
        target.setValues(
            floatArrayOf(
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15],
            )
        )
    }
}

/** A text field's laid-out text: its size (packed width/height ints), cursors, runs and lines. */
class TextLayoutSnapshot(private val layout: Layout) {
    @JvmField
    val size: Long = (layout.width.toLong() shl 32) or (layout.height.toLong() and 0xffffffffL)

    @JvmField
    val paragraphs = Paragraphs()

    fun getCursorRect(offset: Int): Bounds {
        val line = layout.getLineForOffset(offset)
        val x = layout.getPrimaryHorizontal(offset)
        return BoundingBox(x, layout.getLineTop(line).toFloat(), x, layout.getLineBottom(line).toFloat())
    }

    fun getBidiRunDirection(offset: Int): BidiDirection =
        if (layout.isRtlCharAt(offset)) BidiDirection.Rtl else BidiDirection.Ltr

    val lineCount: Int get() = layout.lineCount

    fun lineBounds(line: Int): Bounds =
        BoundingBox(layout.getLineLeft(line), layout.getLineTop(line).toFloat(), layout.getLineRight(line), layout.getLineBottom(line).toFloat())

    inner class Paragraphs {
        /** Writes left, top, right, bottom of each character in [range] into [out], four floats each. */
        fun fillBoundingBoxes(range: Long, out: FloatArray) {
            val start = PackedRange.getStart(range)
            val end = PackedRange.getEnd(range)
            for (i in start until end) {
                val line = layout.getLineForOffset(i)
                val a = layout.getPrimaryHorizontal(i)
                val b = if (i + 1 < layout.text.length && layout.getLineForOffset(i + 1) == line) layout.getPrimaryHorizontal(i + 1) else layout.getLineRight(line)
                val o = (i - start) * 4
                out[o] = minOf(a, b)
                out[o + 1] = layout.getLineTop(line).toFloat()
                out[o + 2] = maxOf(a, b)
                out[o + 3] = layout.getLineBottom(line).toFloat()
            }
        }
    }
}

object CursorAnchorInfoApi33 {
    @JvmStatic
    fun setEditorBounds(builder: CursorAnchorInfo.Builder, bounds: Bounds) {
        if (Build.VERSION.SDK_INT < 33) return
        val rect = RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        builder.setEditorBoundsInfo(EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build())
    }
}

object CursorAnchorInfoApi34 {
    /** Adds the bounds of each line that meets [visible]. */
    @JvmStatic
    fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, layout: TextLayoutSnapshot, visible: Bounds) {
        if (Build.VERSION.SDK_INT < 34) return
        for (line in 0 until layout.lineCount) {
            val b = layout.lineBounds(line)
            if (b.bottom > visible.top && b.top < visible.bottom && b.right > visible.left && b.left < visible.right) {
                builder.addVisibleLineBounds(b.left, b.top, b.right, b.bottom)
            }
        }
    }
}
