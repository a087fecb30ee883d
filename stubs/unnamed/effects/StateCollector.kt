// Stand-in for kotlinx.coroutines' shared flow as launchSharing drives it (RuleEffectFunction 12): collected into, reset,
// or given the initial value again; hands on to kotlinx's public MutableSharedFlow/MutableStateFlow. A second meaning
// beside unnamed.StateCollector (FlowStates) and unnamed.flows.StateCollector (distinct by key).
package unnamed.effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DataCollector

class StateCollector(@JvmField val flow: MutableSharedFlow<Any?>) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? =
        (suspend { flow.emit(value) }).startCoroutineUninterceptedOrReturn(continuation!!)

    /** Drops the replay cache (the shared flow has no initial value to go back to). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun reset() = flow.resetReplayCache()

    /** Goes back to [value] (a state flow's value is set; a shared flow's is emitted without waiting). */
    fun update(value: Any?) {
        val state = flow as? MutableStateFlow<Any?>
        if (state != null) state.value = value else flow.tryEmit(value)
    }
}
