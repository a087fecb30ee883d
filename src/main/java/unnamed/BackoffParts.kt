package unnamed

// What a backoff round (BackoffStep) reads. Nothing in the tree builds a ListenerScope.PluginSurface or
// runs a BackoffStep: these are the plainest forms of the calls it makes.

/** A time in milliseconds, as a backoff round counts it. */
typealias Millis = Long

/** How a backoff waits: the delay before the next try, and the extra delay after a wait. */
interface BackoffConfig {
    /** The delay to wait next, [elapsed] into the retries. */
    fun nextDelay(elapsed: Millis): Millis

    /** The extra delay at [at], after [waited] was waited. */
    fun applyDelay(at: Millis, waited: Millis): Millis
}

class ListenerScope {
    /** The retrying side as a backoff round sees it: its [config] and its wait. */
    abstract class PluginSurface(@JvmField val config: BackoffConfig) {
        /** Waits until [until]; gives the time actually waited. */
        abstract suspend fun awaitDelay(until: Millis): Millis
    }
}
