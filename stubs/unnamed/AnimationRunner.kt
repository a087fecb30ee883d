// Stand-in name: compose animation-core's animate(typeConverter, initialValue, targetValue, initialVelocity,
// animationSpec, block) under the name StateMachineContinuation's frame re-enters it by (six values and the
// frame); hands on to the real function.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate

object AnimationRunner {
    /** Animates from [initialValue] to [targetValue] with [animationSpec], giving [block] each value and velocity. */
    @JvmStatic
    suspend fun run(
        typeConverter: TwoWayConverter<Any?, AnimationVector>,
        initialValue: Any?,
        targetValue: Any?,
        initialVelocity: Any?,
        animationSpec: AnimationSpec<Any?>,
        block: (Any?, Any?) -> Unit,
    ) {
        animate(typeConverter, initialValue, targetValue, initialVelocity, animationSpec, block)
    }
}
