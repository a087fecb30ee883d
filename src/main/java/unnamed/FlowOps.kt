package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Flow operators under the names the files call. */
object FlowOps {
    /** [flow] with a collect that takes the caller's continuation by hand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun wrap(flow: Flow<*>): WrappedFlow = WrappedFlow(flow as Flow<Any?>)

    /** The flow's first value. */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** Each value of the flow through [transform]. */
    @JvmStatic
    fun mapWith(flow: Flow<*>, transform: suspend (Any?) -> Any?): DataFlow = flow.map { transform(it) }.asDataFlow()
}
