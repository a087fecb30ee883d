// Stand-in: the image loader's request flow pieces that DataLoadContinuation reads (a source of a
// flow, and a collector built for a request in one of three variants). Nothing in the tree builds a
// DataLoadContinuation; what each variant does with a value is not in the tree, so each collector
// keeps the last value it was handed.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands out the flow that a loader collects. */
fun interface FlowProvider {
    fun flow(): Flow<Any?>
}

/** Collects values for [request]; [variant] is 0, 1 or 2. */
class RequestCollector(@JvmField val request: LoadRequest, @JvmField val variant: Int) : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
