// Stand-in for kotlinx's FlowCollector under its short name: a(value) is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface wy1<T> : FlowCollector<T> {
    suspend fun a(value: T) = emit(value)
}
