package unnamed

import kotlinx.coroutines.delay

/**
 * While [active], publishes the whole seconds elapsed since [startTime] to [counter],
 * waking up on every second boundary.
 */
class TickerCoroutine(
    private val active: Boolean,
    private val owner: Clock,
    private val startTime: Long,
    private val counter: LongState,
){

    suspend fun run() {
        while (active) {
            val now = Clocks.currentTimeMillis.invoke()
            val elapsedMs = now - startTime
            // E.g. 2350 ms elapsed publishes 2 and sleeps 650 ms; a startTime in the future
            // publishes 0.
            val elapsedSeconds = ((elapsedMs / 1000).coerceAtLeast(0))
            counter.setValue( elapsedSeconds)
            // Sleep until the next whole-second boundary.
            delay(1000L - elapsedMs.mod(1000L))
        }
    }
}
