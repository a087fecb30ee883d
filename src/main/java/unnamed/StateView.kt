package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state: Java readers reach the flow as [stateFlow], Kotlin ones as [source]. */
class StateView<T>(@JvmField val stateFlow: StateFlow<T>) : StateFlow<T> by stateFlow {
    val source: StateFlow<T> get() = stateFlow
}
