package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The stretch StretchOverscrollEffect animates: a fraction from 0 (at rest) to 1 (fully
 * stretched). Nothing builds a StretchOverscrollEffect yet.
 */
class RecordingRepository(@JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f))
