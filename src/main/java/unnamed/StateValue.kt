package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only state flow under another name: its value is read with getValue() and it is
 * combined like any flow.
 */
interface StateValue<T> : StateFlow<T>
