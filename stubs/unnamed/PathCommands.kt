// Stand-in for Compose's vector path nodes (androidx.compose.ui.graphics.vector.PathNode) and its
// path parser's number scanner, under the names that PathDataParser (Compose's PathParser as the
// shrinker merged it into the app) uses. Each command is the node of the same values under the name PathNodeUtils
// reads it by (VectorPathNodes.kt, unnamed.vector, and the first commit's HorizontalTo, RelativeCurveTo and
// ReflectiveCurveTo), so the parser's nodes draw.
package unnamed

class MoveCommand(x: Float, y: Float) : unnamed.vector.MoveTo(x, y)
class RelativeMoveCommand(dx: Float, dy: Float) : RelativeMoveTo(dx, dy)
class LineCommand(x: Float, y: Float) : unnamed.vector.LineTo(x, y)
class RelativeLineCommand(dx: Float, dy: Float) : unnamed.vector.RelativeLineTo(dx, dy)
class HorizontalCommand(x: Float) : HorizontalTo(x)
class RelativeHorizontalCommand(dx: Float) : RelativeHorizontalTo(dx)
class VerticalCommand(y: Float) : VerticalTo(y)
class RelativeVerticalCommand(dy: Float) : RelativeVerticalTo(dy)
class CubicCommand(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : CurveTo(x1, y1, x2, y2, x3, y3)
class RelativeCubicCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
class SmoothCubicCommand(x1: Float, y1: Float, x2: Float, y2: Float) : ReflectiveCurveTo(x1, y1, x2, y2)
class RelativeSmoothCubicCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
class QuadCommand(x1: Float, y1: Float, x2: Float, y2: Float) : QuadTo(x1, y1, x2, y2)
class RelativeQuadCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float) : RelativeQuadTo(dx1, dy1, dx2, dy2)
class SmoothQuadCommand(x: Float, y: Float) : ReflectiveQuadTo(x, y)
class RelativeSmoothQuadCommand(dx: Float, dy: Float) : RelativeReflectiveQuadTo(dx, dy)

class ArcCommand(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float,
    isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartX: Float, arcStartY: Float,
) : ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY)

class RelativeArcCommand(
    horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float,
    isMoreThanHalf: Boolean, isPositiveArc: Boolean, arcStartDx: Float, arcStartDy: Float,
) : RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy)

/** The path's close command (one instance). */
class CloseCommand private constructor() : Close() {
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
