package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state: Java readers reach the flow as [stateFlow], Kotlin ones as [source]. */
class StateView(@JvmField val stateFlow: StateFlow<Any?>) : StateFlow<Any?> by stateFlow {
    val source: StateFlow<Any?> get() = stateFlow

    /** The flow under the name that the call-back screen's start reads. */
    @JvmField val flow: StateFlow<Any?> = stateFlow
}
