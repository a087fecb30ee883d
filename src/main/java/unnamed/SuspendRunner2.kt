package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.telecom.EventChannels

class SuspendRunner2(
    val scope: EventChannels,
    val sink: ComponentHost,
    val source: RuleSetHolder,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** ActionInvoker's form: the call scope, the device state, the call service's role, no completion, the kind. */
    constructor(scope: EventChannels, sink: ComponentHost, source: RuleSetHolder, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte) :
        this(scope, sink, source, kind)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Kind 0 collects the primary flow with tag 0; any other kind collects the secondary flow
        // with tag 1.
        if (kind.toInt() == 0) {
            scope.primary.collect(SinkCollector(sink, source, 0))
        } else {
            scope.secondary.collect(SinkCollector(sink, source, 1))
        }
    }
}
