// Stand-ins for the frame block of a Compose progress animation as GuardedSuspendLambda kind 1 hands it on: each frame
// of the holder's progress goes to its owner.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Hears a progress animation's frames. */
fun interface AnimationOwner {
    fun onProgress(holder: unnamed.anim.AnimationHolder, value: Float)
}

/** The animateTo frame block: hands the holder's progress of this frame to the owner. */
class GuardedAction(
    @JvmField val owner: AnimationOwner,
    @JvmField val holder: unnamed.anim.AnimationHolder,
    @JvmField val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        owner.onProgress(holder, animatable.value)
    }
}
