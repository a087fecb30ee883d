// Stand-in for Compose's vector path nodes (androidx.compose.ui.graphics.vector.PathNode) and its
// path parser's number scanner, under the names that PathDataParser (Compose's PathParser as the
// shrinker merged it into the app) uses. PathNode's classes are final, so each command holds the
// same values that its PathNode counterpart takes.
package unnamed

class MoveCommand(@JvmField val x: Float, @JvmField val y: Float)
class RelativeMoveCommand(@JvmField val dx: Float, @JvmField val dy: Float)
class LineCommand(@JvmField val x: Float, @JvmField val y: Float)
class RelativeLineCommand(@JvmField val dx: Float, @JvmField val dy: Float)
class HorizontalCommand(@JvmField val x: Float)
class RelativeHorizontalCommand(@JvmField val dx: Float)
class VerticalCommand(@JvmField val y: Float)
class RelativeVerticalCommand(@JvmField val dy: Float)
class CubicCommand(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float)
class RelativeCubicCommand(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float)
class SmoothCubicCommand(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)
class RelativeSmoothCubicCommand(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float)
class QuadCommand(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float)
class RelativeQuadCommand(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float)
class SmoothQuadCommand(@JvmField val x: Float, @JvmField val y: Float)
class RelativeSmoothQuadCommand(@JvmField val dx: Float, @JvmField val dy: Float)

class ArcCommand(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float, @JvmField val arcStartY: Float,
)

class RelativeArcCommand(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartDx: Float, @JvmField val arcStartDy: Float,
)

/** The path's close command (one instance). */
class CloseCommand private constructor() {
    companion object {
        @JvmField val INSTANCE = CloseCommand()
    }
}

/** Reads one number of path data. */
object FloatScanner {
    /**
     * Scans the number that starts at [start] in [text] (up to [end]): a sign, digits with at most
     * one point, and an exponent. A second sign or point starts the next number ("1.5.5" is 1.5
     * and .5). Returns the index after the number in the high 32 bits and the float's bits in the
     * low 32 bits; NaN when no number starts there.
     */
    @JvmStatic
    fun scan(start: Int, end: Int, text: String): Long {
        var i = start
        if (i < end && (text[i] == '-' || text[i] == '+')) i++
        var digits = 0
        var point = false
        while (i < end) {
            val c = text[i]
            if (c in '0'..'9') digits++ else if (c == '.' && !point) point = true else break
            i++
        }
        if (digits > 0 && i < end && (text[i] == 'e' || text[i] == 'E')) {
            var j = i + 1
            if (j < end && (text[j] == '-' || text[j] == '+')) j++
            val expStart = j
            while (j < end && text[j] in '0'..'9') j++
            if (j > expStart) i = j
        }
        val value = if (digits == 0) Float.NaN else text.substring(start, i).toFloat()
        val next = if (digits == 0) start else i
        return (next.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    }
}
