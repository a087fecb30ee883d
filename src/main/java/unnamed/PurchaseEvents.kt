package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One-shot events of the purchase screen (PollingOwner.events): RuleEffectFunction 19 posts a GrantedEvent into
 * [state] once a purchase is granted; SuspendTask3 16 collects them (each event once).
 */
class PurchaseEvents : Flow<Any?> {
    @JvmField val state = MutableStateCell<Any?>(null)

    /** Each event goes to one collector once: it is taken out of [state] as it is handed on (null is no event). */
    override suspend fun collect(collector: FlowCollector<Any?>) = state.collect { event ->
        if (event != null && state.compareAndSet(event, null)) collector.emit(event)
    }
}

/** [PurchaseEvents.collect] for a compiled-down caller that hands over its continuation. */
fun PurchaseEvents.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
