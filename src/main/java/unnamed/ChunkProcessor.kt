package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** A flow of values as the files name it (FlowCollector2, StateMachineCall, SuggestedActions' combined flows). */
interface ChunkProcessor : Flow<Any?> {
    companion object {
        /** [flow] without repeats: a value equal to the one before is not passed on. */
        @JvmStatic
        fun <T> create(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    }
}
