/*
 * Runs one of two startup jobs as a suspend lambda over a CoroutineScope, chosen by variant;
 * invoke ignores the scope and delegates to run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class BackgroundTaskRunner(private val variant: Byte, private val service: StartupInitializer) :
    suspend (CoroutineScope) -> Unit {
    // The form that StartupInitializer launches it in.
    constructor(service: StartupInitializer, completion: Continuation<*>?, variant: Byte) : this(variant, service)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Zero connects the ConnectionManager taken from service.primary; any other value streams
        // the session manager's sessionState through ChunkProcessor into a collector bound to the
        // service.
        if (variant.toInt() == 0) {
            (service.primary as JsonSerializer<ConnectionManager>).get().connect()
            return
        }

        val sessionState = (service.quaternary as SessionManager).sessionState
        val chunks = ChunkProcessor.create(ChunkMapper(sessionState, 11))
        chunks.collect(ResumableStep2(FlowCollector3(service, 17), 24))
    }
}
