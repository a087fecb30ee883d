// Stand-in name: Compose animation-core's AnimationSpec of a Float as AnimationKt.kt names it (unnamed.MotionSpec is
// the press/slide AnimationSpec of an Offset).
package unnamed.motion

import androidx.compose.animation.core.AnimationSpec

typealias MotionSpec = AnimationSpec<Float>
