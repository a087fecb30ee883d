package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The key a plan's stored state is kept under (PlanStates.planStateKey). */
data class StateKey(@JvmField val name: String)

/**
 * The plan store's flow block (PlanStates.createPlanStore: StateMachineCall kind 7, a flow built
 * from this block): emits the factory's value once to the collector it is run with.
 */
class FactorySuspendBlock(
    private val factory: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(collector: Any?) {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emit(factory())
    }
}
