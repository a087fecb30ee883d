package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * [upstream] with [handler] for its failures (mode 1, ContactsSyncer.state): a failure of the
 * upstream goes to the handler with the collector, instead of to the collector.
 */
class ComposedFlow(
    private val upstream: Flow<*>,
    private val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).catch { cause -> handler(this, cause) }.collect(collector)
    }
}

/** A flow's failure handler (mode 3: the stored contacts could not be read; the failure is logged). */
class FlowStep(private val arity: Int, private val completion: Any?, private val mode: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        Log.w("ServerContacts", "Reading the stored contacts failed", cause)
    }
}
