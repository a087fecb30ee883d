// Stand-in for Compose foundation's snapping-fling parts (layout info, decay and snap specs, approach/snap animation results); hands on to animation-core.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs

typealias TransitionConfig = SnapLayoutInfoProvider
typealias TransitionOptions = DecayAnimationSpec<Float>
typealias TransitionSource = AnimationSpec<Float>

/** Told the distance still to go while a fling runs. */
typealias PingTimeout = (Float) -> Unit

/** Runs the fling at the normal motion speed. */
val default: MotionDurationScale = object : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

/** A distance listener that does nothing. */
val Default: (Float) -> Unit = {}

/** Where a fling part stopped: its value and the velocity left. */
class SampleState(val value: Float, val velocity: Float) {
    fun result(): Any = velocity
}

/** The offset a fling part left unscrolled, and its state. */
class Sample(val offset: Float, val state: SampleState)

fun blend(offset: Float, velocity: Float): SampleState = SampleState(offset, velocity)

fun solve(options: TransitionOptions, initialValue: Float, velocity: Float): Float =
    options.calculateTargetValue(initialValue, velocity)

/** Animates a scroll of [offset] from [velocity], handing each step to the scroll and the distance left to [progress]. */
abstract class SampleHolder {
    suspend fun resolveSize(transform: FloatTransform, offset: Float, velocity: Float, progress: PingTimeout): Sample {
        val state = AnimationState(0f, velocity)
        var done = 0f
        val step: AnimationScopeStep = { value, stop ->
            // A decay may run past the target: the last step stops on it.
            val wanted = (if (abs(value) >= abs(offset)) offset else value) - done
            val used = transform.transform(wanted)
            done += used
            progress(offset - done)
            // The scroll took less than asked (an edge) or the target is reached: stop.
            if (abs(used - wanted) > 0.5f || abs(value) >= abs(offset)) stop()
        }
        run(state, offset, step)
        return Sample(offset - done, SampleState(offset - done, state.velocity))
    }

    protected abstract suspend fun run(state: AnimationState<Float, *>, offset: Float, step: AnimationScopeStep)
}

typealias AnimationScopeStep = (value: Float, stop: () -> Unit) -> Unit

/** The approach by decay; [mask] is the caller's compiled default mask, which nothing reads. */
class DecayHolder(private val options: TransitionOptions, @Suppress("UNUSED_PARAMETER") mask: Int) : SampleHolder() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(state: AnimationState<Float, *>, offset: Float, step: AnimationScopeStep) {
        (state as AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>)
            .animateDecay(options) { step(value) { cancelAnimation() } }
    }
}

/** The approach or snap with the spec; [mask] is the caller's compiled default mask, which nothing reads. */
class SpecHolder(private val source: TransitionSource, @Suppress("UNUSED_PARAMETER") mask: Int) : SampleHolder() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(state: AnimationState<Float, *>, offset: Float, step: AnimationScopeStep) {
        (state as AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>)
            .animateTo(offset, source, sequentialAnimation = false) { step(value) { cancelAnimation() } }
    }
}
