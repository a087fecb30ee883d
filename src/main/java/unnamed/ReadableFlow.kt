package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state holder: it emits what holder holds. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadableFlow<T>(@JvmField val holder: StateFlow<T>) : StateFlow<T> by holder {
    val state: StateFlow<T> get() = holder

    /** The flow under the name DispatchRunnable 18 reads. */
    @JvmField
    val flow: StateFlow<T> = holder
}
