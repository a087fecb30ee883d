package unnamed.sync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivationState

/**
 * What collectState (StateFlowCollector.kt) and the sync wrappers of StateRequestCoroutine.kt act
 * on: only the members they call. Nothing in the tree calls those functions or implements this
 * (unnamed.StateOwner, the lifecycle owner, is another meaning).
 */
interface StateOwner {
    suspend fun activate()

    suspend fun deactivate()

    /** Hears the activation state after each change. */
    val stateSink: FlowCollector<ActivationState>

    /** Completed when activation or deactivation fails. */
    val completion: CompletableDeferred<Unit>

    val connector: Connector

    val requests: Requests

    val events: Events

    interface Connector {
        suspend fun sync(force: Boolean)
    }

    interface Requests {
        suspend fun pull()

        suspend fun push()
    }

    interface Events {
        suspend fun next(): Any?
    }
}
