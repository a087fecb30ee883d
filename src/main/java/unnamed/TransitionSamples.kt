package unnamed

/**
 * The fling itself: approach (by decay or spec) towards where the layout says the fling lands, then snap
 * with the spec onto the nearest snap position. Gives back what the snap left unscrolled.
 */
suspend fun TransitionRunner.sampleLambda(velocity: Float, block: (Float) -> Unit, transform: FloatTransform): Sample {
    val approach = config.calculateApproachOffset(velocity, solve(options, 0f, velocity))
    val reached = computeTransition(transform, approach, velocity, block)
    val snap = config.calculateSnapOffset(reached.velocity)
    return SpecHolder(source, 12).resolveSize(transform, snap, reached.velocity, block)
}
