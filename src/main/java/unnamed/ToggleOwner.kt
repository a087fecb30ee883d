package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** The animation settings that ToggleLambda hands to animateTo. */
typealias AnimationConfig = AnimationSpec<Float>

/** What a ToggleLambda runs on: the flag it clears and the value it animates. */
interface ToggleOwner {
    val flag: MutableState<Boolean>
    val source: Animatable<Float, AnimationVector1D>
}
