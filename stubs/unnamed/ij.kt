// Stand-in for kotlinx-coroutines' Flow.drop(1) collector under its short name (kind 4): counts in an int box.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value after the first on to [downstream]; [skipped] counts the values held back. */
class ij(private val skipped: ne5, private val downstream: FlowCollector<Any?>, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (skipped.j >= 1) downstream.emit(value) else skipped.j++
    }
}
