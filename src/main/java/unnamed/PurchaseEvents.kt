package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One-shot events of the purchase screen (PollingOwner.events): RuleEffectFunction 19 posts a GrantedEvent into
 * [state] once a purchase is granted; SuspendTask3 16 collects them.
 */
class PurchaseEvents : Flow<Any?> {
    @JvmField val state = MutableStateCell<Any?>(null)

    override suspend fun collect(collector: FlowCollector<Any?>) = state.collect(collector)
}

/** [PurchaseEvents.collect] for a compiled-down caller that hands over its continuation. */
fun PurchaseEvents.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
