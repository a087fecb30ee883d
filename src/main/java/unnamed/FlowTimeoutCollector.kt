package unnamed

class FlowTimeoutCollector(val config: FlowTimeoutConfig) {

    /**
     * Emits [Command.START] while [count] is positive. Otherwise waits the stop delay, emits
     * [Command.STOP] and waits the expiry delay when that delay is positive, and finally emits
     * [Command.STOP_AND_RESET_REPLAY_CACHE].
     */
    suspend fun collect(collector: FlowCollector2, count: Int) {
        val expiryDelay = config.expiryDelay
        if (count > 0) {
            collector.emit(Command.START)
            return
        }
        CoroutineDelay.delay(config.stopDelay)
        // With stopDelay 5000 and expiryDelay 0, the collector waits 5000 ms and emits only
        // STOP_AND_RESET_REPLAY_CACHE.
        if (expiryDelay > 0L) {
            collector.emit(Command.STOP)
            CoroutineDelay.delay(expiryDelay)
        }
        collector.emit(Command.STOP_AND_RESET_REPLAY_CACHE)
    }
}
