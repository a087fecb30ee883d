// Stand-in for a Compose progress animation's holder as GuardedSuspendLambda kind 1 reads it (a third meaning:
// unnamed.AnimationHolder is a running animation, unnamed.save.AnimationHolder a sheet's swipe): whether it runs and its
// 0..1 progress, a Compose Animatable; MotionSpec is the progress's AnimationSpec (unnamed.MotionSpec animates offsets).
package unnamed.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.mutableStateOf

typealias MotionSpec = AnimationSpec<Float>

class AnimationHolder {
    @JvmField val isAnimating = mutableStateOf(false)
    @JvmField val progress = Animatable(0f)
}
