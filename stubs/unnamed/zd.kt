// Stand-in for Compose's Animatable of an Offset under its short name: a animates it (hands on to the real one).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class zd(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) {
    /** The value as it stands now. */
    fun d(): Any? = animatable.value

    companion object {
        /** animateTo; a set bit 4 of mask takes the current velocity as the initial one. */
        @JvmStatic
        suspend fun a(target: zd, value: Offset, spec: AnimationSpec<Offset>, initialVelocity: Offset?, mask: Int) {
            val velocity = if (mask and 4 != 0 || initialVelocity == null) target.animatable.velocity else initialVelocity
            target.animatable.animateTo(value, spec, velocity)
        }
    }
}
