package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow as the compiled callers hold it: besides MutableStateFlow's own members, the
 * update entry [updateState] (and [setState]) that sets [value] when [expected] is null, and
 * otherwise only while the value is still [expected].
 */
interface MutableState<T> : MutableStateFlow<T> {
    fun updateState(expected: T?, value: T): Boolean

    fun setState(expected: T?, value: T): Boolean = updateState(expected, value)

    /** updateState under its short name. */
    fun j(expected: T?, value: T): Boolean = updateState(expected, value)

    /** updateState under the name an event holder's readers use. */
    fun replace(expected: T?, value: T): Boolean = updateState(expected, value)

    /** updateState as StateDispatcher writes it: [SentinelValues.NONE] stands for null. */
    @Suppress("UNCHECKED_CAST")
    fun set(expected: Any?, value: Any?): Boolean =
        updateState(expected as T?, (if (value === SentinelValues.NONE) null else value) as T)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateCell<T>(initial: T) : MutableState<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    /** The cell itself, under the name that Java readers of a state's flow use (`state.source.getValue()`). */
    @JvmField val source: StateFlow<T> = this

    override fun updateState(expected: T?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}

/** [MutableState.updateState] on a plain state flow: sets [value] when [expected] is null, else only while the value is still [expected]. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected, value)
}
