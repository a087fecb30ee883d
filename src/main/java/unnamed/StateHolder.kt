package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.datastore.ActionTask
import unnamed.datastore.BootState
import unnamed.datastore.ErrorWrapper
import unnamed.datastore.KnownFailure
import unnamed.datastore.KnownFailureThree
import unnamed.datastore.KnownFailureTwo
import unnamed.datastore.ValueWrapper

class StateHolder {
    val stateFlow: MutableStateFlow<Any>

    constructor() {
        stateFlow = MutableStateFlow<Any>(KnownFailureTwo)
    }

    constructor(size: Int) {
        stateFlow = MutableStateFlow<Any>(IntArray(size))
    }

    suspend fun collectState(le: ActionTask) {
        stateFlow.collect(le)
    }

    fun getState(): BootState {
        // Throws ClassCastException whenever the held value is not a BootState.
        return stateFlow.value as BootState
    }

    /** getState under the name that the store's recheck reads it by (LambdaDispatch 6). */
    fun current(): BootState = getState()

    /** updateState under the name DataStore's completion handler calls (CallbackWrapper 24: the final state). */
    fun report(state: BootState) = updateState(state)

    /** updateState under the name DataStore's write step posts written data by (ScopedJob). */
    fun post(state: BootState) = updateState(state)

    fun updateState(bi: BootState) {
        // Retries until compareAndSet succeeds, so an update racing with another writer is
        // recomputed from the newer value and not lost.
        do {
            val temp = stateFlow.value
            val current = temp as BootState
            // Error states are replaced outright, while KnownFailure is kept and ignores every
            // update.
            val minState = when (current) {
                is ErrorWrapper, KnownFailureTwo -> bi
                // only a newer version replaces the cached value
                is ValueWrapper -> if (bi.version > current.version) bi else current
                is KnownFailure -> current
                is KnownFailureThree -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!stateFlow.compareAndSet(temp, minState))
    }
}
