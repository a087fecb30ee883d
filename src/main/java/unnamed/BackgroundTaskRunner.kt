package unnamed

internal class BackgroundTaskRunner(private val variant: Byte, private val service: StartupInitializer) {
    suspend fun run() {
        // Variant 0 only connects; every other value collects session state chunks until the flow
        // completes.
        if (variant.toInt() == 0) {
            (service.primary as JsonSerializer).get().connect()
            return
        }

        val sessionState = (service.quaternary as SessionManager).sessionState
        val chunks = ChunkProcessor.create(ChunkMapper(sessionState, 11))
        chunks.collect(ResumableStep2(FlowCollector3(service, 17), 24))
    }
}
