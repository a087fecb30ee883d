// Stand-in names for Compose animation-core's suspend animation loop (SuspendAnimation.kt: AnimationState,
// AnimationScope, Animation, TargetBasedAnimation, DecayAnimation, the frame clock and duration scale it reads)
// as AnimationKt.kt writes them, for Float values. The animations are the library's own (TargetBasedAnimation,
// DecayAnimation); the states and scopes are small classes of the members AnimationKt reads.
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/** An animation of a Float (Compose's Animation), as AnimationKt drives it. */
typealias MotionPlan = Animation<Float, AnimationVector1D>

/** A spec-driven animation between two values (Compose's TargetBasedAnimation). */
fun TargetedMotion(
    spec: AnimationSpec<Float>,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    targetValue: Float,
    velocity: MotionVector,
): MotionPlan = TargetBasedAnimation(spec, converter, initialValue, targetValue, velocity.toAnimationVector())

/** The context element that scales animation durations (Compose UI's MotionDurationScale). */
typealias DurationScaleElement = MotionDurationScale

/** Float's vector converter. */
val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

/** The default animation spec: a spring. */
fun springSpec(): AnimationSpec<Float> = spring()

val durationScaleKey: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key

val endlessPolicyKey: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key

fun MotionDurationScale.scaleFactor(): Float = scaleFactor

/** A bad state that is reported and then lived with. */
fun reportBadState(message: String) {
    Log.e("Animation", message)
}

/** The frame clock of the context (it must have one). */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }

/** Waits for the next frame and runs [onFrame] with its time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

fun MotionPlan.valueAt(playTimeNanos: Long): Float = getValueFromNanos(playTimeNanos)

fun MotionPlan.velocityAt(playTimeNanos: Long): MotionVector = MotionVector(floatArrayOf(getVelocityVectorFromNanos(playTimeNanos).value))

fun MotionPlan.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

fun MotionPlan.durationNanos(): Long = durationNanos

fun MotionPlan.converter(): TwoWayConverter<Float, AnimationVector1D> = typeConverter

fun MotionPlan.targetValue(): Float = targetValue

fun MotionPlan.isEndless(): Boolean = isInfinite

/** A Float's vector (as the library's, whose setters are internal): the velocity a state keeps and a run writes. */
class MotionVector(private val values: FloatArray) {
    fun size(): Int = values.size

    operator fun get(index: Int): Float = values[index]

    fun put(value: Float, index: Int) {
        values[index] = value
    }

    /** A zeroed vector of the same size. */
    fun blankCopy(): MotionVector = MotionVector(FloatArray(values.size))

    fun toAnimationVector(): AnimationVector1D = AnimationVector1D(values[0])
}

fun TwoWayConverter<Float, AnimationVector1D>.toVector(value: Float): MotionVector = MotionVector(floatArrayOf(convertToVector(value).value))

/** A decay animation from [initialValue] with [velocity], by a float decay (Compose's DecayAnimation). */
fun DecayMotion(
    spec: DecaySpec,
    converter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    velocity: MotionVector,
): MotionPlan = DecayAnimation(FloatDecay(spec).generateDecayAnimationSpec(), converter, initialValue, velocity.toAnimationVector())

/** [DecaySpec] as Compose's FloatDecayAnimationSpec. */
class FloatDecay(private val spec: DecaySpec) : FloatDecayAnimationSpec {
    override val absVelocityThreshold: Float get() = spec.getDefaultValue()

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        spec.getDelta(initialValue, initialVelocity, playTimeNanos)

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long = spec.getDurationNanos(initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        spec.computeVelocity(playTimeNanos, initialVelocity)

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float = spec.getPosition(initialValue, initialVelocity)
}

/** An animated Float's state (Compose's AnimationState): value, velocity, frame times, and whether it runs. */
class MotionState(
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    initialValue: Float,
    @JvmField val velocity: MotionVector,
) {
    @JvmField val valueState: MutableState<Float> = mutableStateOf(initialValue)
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var finishedTime: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false
}

/** One run of an animation (Compose's AnimationScope): its value, velocity and frame times while it runs. */
class FrameScope(
    initialValue: Float,
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    initialVelocity: MotionVector,
    @JvmField var lastFrameTime: Long,
    @JvmField val targetValue: Float,
    @JvmField val startTime: Long,
    private val onCancel: () -> Unit,
) {
    @JvmField val valueState: MutableState<Float> = mutableStateOf(initialValue)
    @JvmField var velocity: MotionVector = initialVelocity
    @JvmField var finishedTime: Long = Long.MIN_VALUE
    @JvmField val runningState: MutableState<Boolean> = mutableStateOf(true)

    /** Stops the run: it is no longer running and its stop handler runs. */
    fun cancelAnimation() {
        runningState.value = false
        onCancel()
    }
}

/** The stop handlers of a run: kind 1 marks its state as no longer running. */
class StopHandlers(private val state: MotionState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) state.isRunning = false
    }
}

/** Per-frame callbacks: kind 9 hands the run's value and velocity (as a Float) to a (value, velocity) block. */
class FrameLambdas(private val block: (Float, Float) -> Unit, private val kind: Int) : (FrameScope) -> Unit {
    override fun invoke(scope: FrameScope) {
        if (kind == 9) {
            block(scope.valueState.value, scope.velocity[0])
        } else {
            throw IllegalStateException("FrameLambdas kind $kind")
        }
    }
}

/** Frame-time wrappers: kind 6 hands the frame time on unchanged (no debug duration scale). */
class FrameWrappers<R>(private val onFrame: (Long) -> R, private val kind: Int) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = onFrame(frameTimeNanos)
}

/** The coordinator that draws a node's layer (Compose's requireCoordinator(Nodes.Layer)). */
fun coordinatorFor(node: NodeRef, kind: Int): RectScope = DelegatableNodes.requireCoordinator((node as TreeNode).node, kind)

/**
 * Composable-singleton lambdas of AnimationKt.kt: kind 8 is its cachedContent, whose body is not in the tree
 * (nothing shows cachedContent), so running it fails.
 */
class ContentLambdas(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("ContentLambdas kind $kind: its content is not in the tree")
}
