package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state: readers reach the flow as [stateFlow] or [source]. */
class StateView(@JvmField val stateFlow: StateFlow<Any?>) : StateFlow<Any?> by stateFlow {
    @JvmField val source: StateFlow<Any?> = stateFlow

    /** The flow under the name that the call-back screen's start reads. */
    @JvmField val flow: StateFlow<Any?> = stateFlow

    /** The flow under the name that the call service's state collector reads demo mode by (demoMode.state.enabled). */
    @JvmField val enabled: StateFlow<Any?> = stateFlow
}
