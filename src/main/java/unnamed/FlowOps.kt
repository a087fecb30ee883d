package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow operators under the names the files call. */
object FlowOps {
    /** The flow's first value. */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
