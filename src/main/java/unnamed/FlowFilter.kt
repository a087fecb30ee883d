/*
 * Wraps a FlowCollector and forwards values to upstream, with the constructor's parameter order
 * choosing the mode: function first gives mode 0, collector first gives mode 1.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowFilter : FlowCollector<Any?> {

    val mode: Byte
    val predicate: suspend (Any?) -> Any?
    val upstream: FlowCollector<Any?>

    constructor(function2: suspend (Any?) -> Any?, flowCollector: FlowCollector<Any?>) {
        mode = 0
        predicate = function2
        upstream = flowCollector
    }

    constructor(flowCollector: FlowCollector<Any?>, function2: suspend (Any?) -> Any?) {
        mode = 1
        upstream = flowCollector
        predicate = function2
    }

    // Mode 0 forwards values while the predicate holds and aborts otherwise; mode 1 runs the action before forwarding.
    override suspend fun emit(value: Any?) {
        when (mode) {
            1.toByte() -> {
                predicate(value)
                upstream.emit(value)
            }
            else -> {
                // In mode 0 the function's result is cast to Boolean, so it must return one; the
                // abort exception is built with this collector.
                val invoke = predicate(value) as Boolean
                if (invoke) {
                    upstream.emit(value)
                    return
                }
                throw FlowAbortException(this)
            }
        }
    }
}
