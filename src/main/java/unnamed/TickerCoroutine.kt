package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
) : suspend (CoroutineScope) -> Unit {

    /** As SubscriptionStatusText builds it: the effect's completion comes last (unused). */
    constructor(active: Boolean, owner: Clock, startTime: Long, counter: LongState, completion: Continuation<*>?) :
        this(active, owner, startTime, counter)

    /** Run as the status line's launched effect. */
    override suspend fun invoke(scope: CoroutineScope) = run()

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
