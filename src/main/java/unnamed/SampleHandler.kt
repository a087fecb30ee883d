package unnamed

/** Decides from the current data whether a migration should run. */
fun interface SampleHandler {
    suspend fun invoke(current: Any?): Any?
}
