// Stand-in for Compose UI's vector path nodes (androidx.compose.ui.graphics.vector.PathNode.*, final classes) under the
// names PathNodeUtils reads them by, holding the values each PathNode counterpart takes (as the first commit's
// HorizontalTo, RelativeCurveTo and ReflectiveCurveTo do). PathCommand's flags: 3 a line or move, 2 a cubic, 1 a quad (PathNode).
// MoveTo, LineTo and RelativeLineTo are in unnamed.vector (unnamed's are DeviceStatusUi's aliases of Compose's own).
package unnamed

/** The path's close node (one instance). */
open class Close protected constructor() : PathCommand(3) {
    companion object {
        @JvmField val INSTANCE = Close()
    }
}

open class RelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand(3)
open class RelativeHorizontalTo(@JvmField val dx: Float) : PathCommand(3)
open class VerticalTo(@JvmField val y: Float) : PathCommand(3)
open class RelativeVerticalTo(@JvmField val dy: Float) : PathCommand(3)

open class CurveTo(
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float,
) : PathCommand(2)

open class RelativeReflectiveCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) :
    PathCommand(2)

open class QuadTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathCommand(1)
open class RelativeQuadTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathCommand(1)
open class ReflectiveQuadTo(@JvmField val x: Float, @JvmField val y: Float) : PathCommand(1)
open class RelativeReflectiveQuadTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand(1)

open class ArcTo(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float, @JvmField val arcStartY: Float,
) : PathCommand(3)

open class RelativeArcTo(
    @JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
    @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartDx: Float, @JvmField val arcStartDy: Float,
) : PathCommand(3)
