package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that passes each value on to [downstream] (BackgroundTaskRunner's kind 24
 * hands each signed-in account id on).
 */
class ResumableStep2(private val downstream: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
