// Stand-in for kotlinx.coroutines' first()/firstOrNull() collector under FlowSelectionKt.kt's name: the first
// value goes into the ref and the flow is aborted (kind 1 first, kind 2 firstOrNull). unnamed.ValueCollector is
// another meaning (LambdaDispatch's name in SuspendTask3).
package unnamed.flow

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AbortSignal
import unnamed.Ref

class ValueCollector(private val ref: Ref, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.value = value
        throw AbortSignal(this)
    }
}

/** kotlinx's Flow of any value, under the bare name FlowSelectionKt.kt's selectFlow writes. */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
