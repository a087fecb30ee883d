/*
 * Drives float animations frame by frame. animateValue, animateTo and decayFrom each build a
 * motion plan from a start value and velocity and pass it to runAnimation with a MotionState.
 * runAnimation waits on the frame clock, and applyFrame turns each frame time into play time using
 * the context's duration scale. It then samples the plan's value and velocity, marks the scope
 * finished when the plan says so, copies the scope into the state and calls the caller's block.
 * The loop runs while the scope's running flag holds, and cancellation clears that flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import unnamed.motion.MotionSpec

val cachedContent = ComposableBlock(210148896, false, ContentLambdas(8))

/**
 * Runs a float animation from [initialValue] to [targetValue].
 */
suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: MotionSpec = springSpec(),
    block: (Float, Float) -> Unit,
) {
    val converter = floatConverter
    // When the converter gives null for the velocity, the velocity falls back to a blank copy of
    // the vector converted from initialValue.
    val velocity = converter.toVector(initialVelocity) ?: converter.toVector(initialValue).blankCopy()
    val animation = TargetedMotion(animationSpec, converter, initialValue, targetValue, velocity)
    // Long.MIN_VALUE makes runAnimation take its start time from the first frame.
    runAnimation(MotionState(converter, initialValue, velocity), animation, Long.MIN_VALUE, FrameLambdas(block, 9))
}

/**
 * Drives [animation] frame by frame into [state]. With [startTimeNanos] equal to
 * Long.MIN_VALUE the first frame time comes from the frame clock.
 */
suspend fun runAnimation(
    state: MotionState,
    animation: MotionPlan,
    startTimeNanos: Long,
    block: (FrameScope) -> Unit,
) {
    // Sampled at play time 0 before any frame, so the first FrameScope starts from the plan's
    // opening value and velocity.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    var scope: FrameScope? = null
    try {
        // The first frame time becomes both the start time and the last frame time. A frame at
        // 1_000_000 ns therefore plays at (1_000_000 - 1_000_000) / scale = 0.
        if (startTimeNanos == Long.MIN_VALUE) {
            val scale = durationScale(coroutineContext)
            awaitFrame(animation) { frameTime ->
                scope = FrameScope(
                    initialValue,
                    animation.converter(),
                    initialVelocity,
                    frameTime,
                    animation.targetValue(),
                    frameTime,
                    StopHandlers(state, 1),
                ).apply { applyFrame(this, frameTime, scale, animation, state, block) }
            }
        } else {
            // With an explicit start time, the first frame is applied at once without waiting on
            // the clock. animateTo and decayFrom use this when sneakyResume is set.
            val started = FrameScope(
                initialValue,
                animation.converter(),
                initialVelocity,
                startTimeNanos,
                animation.targetValue(),
                startTimeNanos,
                StopHandlers(state, 1),
            )
            applyFrame(started, startTimeNanos, durationScale(coroutineContext), animation, state, block)
            scope = started
        }
        // The loop ends once applyFrame clears runningState because the plan is finished.
        while (scope!!.runningState.value) {
            val scale = durationScale(coroutineContext)
            awaitFrame(animation) { frameTime ->
                applyFrame(scope!!, frameTime, scale, animation, state, block)
            }
        }
    } catch (e: CancellationException) {
        scope?.runningState?.value = false
        // Only clears isRunning when this run wrote the state's last frame. If another animation
        // has since written the state, its lastFrameTime differs and its flag is left alone.
        if (scope?.lastFrameTime == state.lastFrameTime) {
            state.isRunning = false
        }
        // Rethrown so the cancellation still reaches the caller.
        throw e
    }
}

private suspend fun awaitFrame(animation: MotionPlan, onFrame: (Long) -> Unit) {
    // Endless plans hand onFrame straight to the clock, while other plans wrap it in FrameWrappers
    // first. An endless plan throws when the context holds endlessPolicyKey.
    if (animation.isEndless()) {
        if (coroutineContext[endlessPolicyKey] != null) {
            throw ClassCastException()
        }
        frameClockOf(coroutineContext).withFrame(onFrame)
    } else {
        frameClockOf(coroutineContext).withFrame(FrameWrappers(onFrame, 6))
    }
}

/**
 * Runs a decay animation from the current value of [state].
 */
suspend fun decayFrom(
    state: MotionState,
    decaySpec: DecaySpec,
    sneakyResume: Boolean,
    block: (FrameScope) -> Unit,
) {
    val animation = DecayMotion(decaySpec, state.converter, state.valueState.value, state.velocity)
    // With sneakyResume the decay continues on the state's existing timeline. Otherwise it starts
    // on the next frame.
    runAnimation(state, animation, if (sneakyResume) state.lastFrameTime else Long.MIN_VALUE, block)
}

/**
 * Animates [state] from its current value towards [targetValue]. With [sneakyResume]
 * the animation starts at the last frame time of [state].
 */
suspend fun animateTo(
    state: MotionState,
    targetValue: Float,
    animationSpec: MotionSpec = springSpec(),
    sneakyResume: Boolean = false,
    block: (FrameScope) -> Unit = {},
) {
    // Starts from the state's current value and velocity, so retargeting mid-flight carries the
    // present motion over.
    val animation = TargetedMotion(animationSpec, state.converter, state.valueState.value, targetValue, state.velocity)
    runAnimation(state, animation, if (sneakyResume) state.lastFrameTime else Long.MIN_VALUE, block)
}

fun applyFrame(
    scope: FrameScope,
    frameTime: Long,
    scale: Float,
    animation: MotionPlan,
    state: MotionState,
    block: (FrameScope) -> Unit,
) {
    // A zero scale jumps straight to the end.
    val playTime = if (scale == 0f) {
        // For any other scale the elapsed time is divided by it. With scale 2, a frame 32_000_000
        // ns after startTime samples the plan at 16_000_000 ns.
        animation.durationNanos()
    } else {
        ((frameTime - scope.startTime) / scale).toLong()
    }
    scope.lastFrameTime = frameTime
    scope.valueState.value = animation.valueAt(playTime)
    scope.velocity = animation.velocityAt(playTime)
    // The finish time is the frame that reached the end, and clearing the flag stops runAnimation
    // after this frame.
    if (animation.isFinishedAt(playTime)) {
        scope.finishedTime = scope.lastFrameTime
        scope.runningState.value = false
    }
    // The state is updated before the caller's block runs, so both show the same frame.
    copyAnimationState(scope, state)
    block(scope)
}

fun durationScale(context: CoroutineContext): Float {
    // Falls back to 1 when the context carries no scale element.
    val scale = (context[durationScaleKey] as DurationScaleElement?)?.scaleFactor() ?: 1f
    if (scale >= 0f) return scale
    reportBadState("negative scale factor")
    return scale
}

fun invalidateIfAttached(node: NodeRef) {
    // The cast throws for a node that is not a TreeNode. Only an attached node gets its layer
    // invalidated.
    if ((node as TreeNode).node.attached) {
        coordinatorFor(node, 1).invalidateLayer()
    }
}

fun copyAnimationState(scope: FrameScope, state: MotionState) {
    state.valueState.value = scope.valueState.value
    val target = state.velocity
    val source = scope.velocity
    // Copies into the state's existing velocity entry by entry, so the source must have at least
    // as many entries as the target.
    val size = target.size()
    for (i in 0 until size) {
        target.put(source.get(i), i)
    }
    state.finishedTime = scope.finishedTime
    state.lastFrameTime = scope.lastFrameTime
    state.isRunning = scope.runningState.value
}
