/*
 * Passes offset adjustments through the ScrollLogic clock only while enabled, and yields zero
 * whenever it is disabled.
 */
package unnamed

import unnamed.ScrollLogic as ClockSource

/**
 * Hands remaining deltas and velocities to [clock] while [enabled] is set.
 */
internal class OffsetAdjuster(
    val clock: ClockSource,
    var enabled: Boolean,
) : ZoneOffsetProvider {
    override suspend fun adjustOffsetSuspend(
        nanos: ElapsedValue,
        diffMillis: ElapsedValue,
    ): ElapsedValue {
        var remaining = 0L
        if (enabled) {
            // An already started clock is not awaited, so consumed stays 0 and remaining is
            // derived from the whole diffMillis.
            val consumed = if (clock.started) 0L else clock.await(diffMillis).amount
            remaining = ElapsedValue.diff(diffMillis.amount, consumed)
        }
        return ElapsedValue(remaining)
    }

    override fun adjustOffset(
        nanos: Long,
        diffMillis: Int,
        elapsedNanos: Long,
    ): Long {
        // Zero while disabled or while the clock's source is zero; otherwise elapsedNanos goes
        // through toOffset, toElapsed, the source's elapsed, toElapsed and fromOffset.
        return when {
            !enabled -> 0L
            clock.source.isZero -> 0L
            else -> clock.fromOffset(clock.toElapsed(clock.source.elapsed(clock.toElapsed(clock.toOffset(elapsedNanos)))))
        }
    }
}
