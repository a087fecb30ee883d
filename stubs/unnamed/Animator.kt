// Stand-in for Compose animation-core's Animatable under the name RuleEffectFunction 1 gives it (animateValueAsState's
// update: animate to a new target, then tell the listener the value); hands on to Animatable.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Animator(@JvmField val animatable: Animatable<Any?, AnimationVector>) {
    /** The value the animation runs to (Animatable's targetValue), read as a state. */
    @JvmField val valueState: State = State { animatable.targetValue }

    /** The value as it stands now. */
    fun currentValue(): Any? = animatable.value

    companion object {
        /** A float scroll animation run to [target] (AnimationState.animateTo; a null spec takes the default spring). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun animateTo(
            animation: ScrollAnimation, target: Float, spec: AnimationSpec<Float>?, sequential: Boolean,
            block: (AnimationScope<Float, AnimationVector1D>) -> Unit, mask: Int,
        ) {
            animation.animateTo(target, spec ?: spring(), sequential) { block(this) }
        }

        /** Animatable.animateTo in its compiled-down form: a null spec takes the default spring; the caller's continuation waits. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun animateTo(target: Animator?, value: Any?, spec: AnimationSpec<*>?, block: Function1<*, *>?, continuation: Continuation<Any?>, mask: Int): Any? {
            val animatable = target!!.animatable
            val animationSpec = (spec ?: spring<Any?>()) as AnimationSpec<Any?>
            val onFrame = block as (Animatable<Any?, AnimationVector>.() -> Unit)?
            return (suspend { animatable.animateTo(value, animationSpec, block = onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
