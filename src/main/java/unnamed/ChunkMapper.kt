package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [source] mapped by [mode]. Mode 11: SessionManager's state to the signed-in
 * account's id (null while no account is signed in).
 */
class ChunkMapper(private val source: Flow<*>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (mode) {
                    11 -> (value as? AccountSuccess)?.session?.id
                    else -> value
                }
            )
        }
    }
}
