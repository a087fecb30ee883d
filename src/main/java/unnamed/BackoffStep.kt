package unnamed

/** One backoff round: returns [invoke]'s start plus the time waited and the extra delay. */
internal class BackoffStep(private val surface: ListenerScope.PluginSurface) : suspend (Millis) -> Millis {

    override suspend fun invoke(elapsed: Millis): Millis {
        val cfg = surface.config
        val delay = cfg.nextDelay(elapsed)
        val afterFirst = elapsed + delay
        val waited = surface.awaitDelay(afterFirst)
        val afterWait = afterFirst + waited
        val extra = cfg.applyDelay(afterWait, waited)
        val waitedTotal = waited + extra
        // The result counts only the time actually waited plus the extra delay, not the requested
        // delay itself.
        return elapsed + waitedTotal
    }
}
