// Stand-ins for Compose animation-core's specs under the names RepeatableAnimationSpec (the library's
// InfiniteRepeatableSpec) reads: the spec (yf: a = vectorize), the converter, the duration-based specs
// (tween, snap, keyframes: handed on to the real TweenSpec / SnapSpec / KeyframesSpec), the repeat mode
// and the repeating vectorized animation. Nothing in the tree builds one.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.keyframes

/** AnimationSpec: [a] makes the animation of vectors for a converter. */
interface yf {
    fun a(frame: AnimationFrame): ResultSelector
}

/** TwoWayConverter under the name the specs take it by. */
interface AnimationFrame : TwoWayConverter<Any?, AnimationVector>

/** DurationBasedAnimationSpec: a spec that ends after a set time. */
interface DurationSpec : yf

/** TweenSpec: [duration] ms after [delay] ms, eased by [easing]. */
class TimedSpec @JvmOverloads constructor(
    @JvmField val duration: Int,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Easing = FastOutSlowInEasing,
) : DurationSpec {
    override fun a(frame: AnimationFrame): ResultSelector = VectorizedSelector(TweenSpec<Any?>(duration, delay, easing).vectorize(frame))
}

/** SnapSpec: jumps to the target after [delay] ms. */
class InstantSpec @JvmOverloads constructor(@JvmField val delay: Int = 0) : DurationSpec {
    override fun a(frame: AnimationFrame): ResultSelector = VectorizedSelector(SnapSpec<Any?>(delay).vectorize(frame))
}

/** KeyframesSpec: its [config]'s duration and delay (no keyframe in between is read by any line). */
class KeyframeSpec(@JvmField val config: Config) : DurationSpec {
    class Config(@JvmField val duration: Int, @JvmField val delay: Int)

    override fun a(frame: AnimationFrame): ResultSelector =
        VectorizedSelector(
            keyframes<Any?> {
                durationMillis = config.duration
                delayMillis = config.delay
            }.vectorize(frame),
        )
}

/** RepeatMode: each repeat starts over, or runs back the other way. */
enum class RepeatBehavior { Restart, Reverse }

/** The real library's vectorized animation as a ResultSelector (isReady: infinite; measure: duration; resultAt: value; resultFor: velocity). */
class VectorizedSelector(private val spec: VectorizedAnimationSpec<AnimationVector>) : ResultSelector {
    override fun isReady(): Boolean = spec.isInfinite

    override fun measure(initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): Long =
        spec.getDurationNanos(initial, target, velocity)

    override fun resultAt(time: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        spec.getValueFromNanos(time, initial, target, velocity)

    override fun resultFor(time: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        spec.getVelocityFromNanos(time, initial, target, velocity)
}

/**
 * The animation [inner] repeated for ever: each run takes the inner's duration; in Reverse mode every
 * second run goes from the target back to the start. [delay] (ms) holds the repeats back at the start
 * (GUESS: the spec's start offset, read as a plain delay).
 */
class RepeatingAnimation(
    private val inner: ResultSelector,
    private val mode: RepeatBehavior,
    private val delay: Long,
) : ResultSelector {
    override fun isReady(): Boolean = true

    override fun measure(initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): Long = Long.MAX_VALUE

    override fun resultAt(time: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector {
        val (runTime, backwards) = position(time, initial, target, velocity)
        return if (backwards) inner.resultAt(runTime, target, initial, velocity) else inner.resultAt(runTime, initial, target, velocity)
    }

    override fun resultFor(time: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector {
        val (runTime, backwards) = position(time, initial, target, velocity)
        return if (backwards) inner.resultFor(runTime, target, initial, velocity) else inner.resultFor(runTime, initial, target, velocity)
    }

    /** The time into the current run and whether that run goes backwards. */
    private fun position(time: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): Pair<Long, Boolean> {
        val played = (time - delay * 1_000_000L).coerceAtLeast(0L)
        val run = inner.measure(initial, target, velocity).coerceAtLeast(1L)
        val count = played / run
        return Pair(played - count * run, mode == RepeatBehavior.Reverse && count % 2L == 1L)
    }
}
