package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that compiled-down callers set through update(expected, value): with no expected
 * value the new one is set outright, else only while the flow still holds the expected one.
 */
class StateStore<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** An empty store (CallSession's room graph builds one), holding null until set. */
    @Suppress("UNCHECKED_CAST")
    constructor() : this(null as T)

    /** What [reader] reads from the current value (BindRetryContinuation's kind 1; it does not suspend). */
    fun query(reader: StateReader, continuation: kotlin.coroutines.Continuation<*>): Any? = reader.read(value)

    fun update(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, value)
    }
}
