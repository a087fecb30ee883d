// Stand-in for Compose UI's vector path nodes MoveTo, LineTo and RelativeLineTo (final classes) under the names
// PathNodeUtils reads them by (see unnamed's VectorPathNodes.kt); in their own package because unnamed.MoveTo,
// LineTo and RelativeLineTo are DeviceStatusUi's aliases of Compose's own nodes.
package unnamed.vector

import unnamed.PathCommand

open class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathCommand(3)
open class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathCommand(3)
open class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand(3)
