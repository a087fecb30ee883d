// Stand-in for Compose animation-core's table of visibility thresholds by vector converter (read by OffsetLambda);
// the values are the library's public VisibilityThreshold constants.
package unnamed

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object VisibilityThresholds {
    @JvmField
    val thresholds: Map<TwoWayConverter<*, *>, Any> = mapOf(
        Int.VectorConverter to Int.VisibilityThreshold,
        Dp.VectorConverter to Dp.VisibilityThreshold,
        IntSize.VectorConverter to IntSize.VisibilityThreshold,
        IntOffset.VectorConverter to IntOffset.VisibilityThreshold,
        Offset.VectorConverter to Offset.VisibilityThreshold,
        Size.VectorConverter to Size.VisibilityThreshold,
        Rect.VectorConverter to Rect.VisibilityThreshold,
    )
}
