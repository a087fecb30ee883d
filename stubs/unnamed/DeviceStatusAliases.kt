/* Stand-in: Compose pieces under DeviceStatusUi's names: a Boolean state (MutableFlag), the scroll priority (foundation's MutatePriority), the density (Density), and the vector path nodes (Compose UI's PathNode). */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.graphics.vector.PathNode

typealias MutableFlag = MutableBooleanState

typealias ScrollPriority = MutatePriority

typealias DensityScope = Density

typealias MoveTo = PathNode.MoveTo

typealias LineTo = PathNode.LineTo

typealias RelativeLineTo = PathNode.RelativeLineTo

object PathNodes {
    @JvmField
    val close: PathNode = PathNode.Close
}
