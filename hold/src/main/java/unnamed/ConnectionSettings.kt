package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What ProducerStep kind 3 resets on sign-out: the job in flight, then a refresh. */
abstract class ResettableSession {
    @JvmField
    var active: Job? = null

    abstract fun refresh()
}

/** The account's carrier connection over GraphQL (SwitchingProvider 70): the client that reads it. */
class ConnectionClient(@JvmField val client: GraphQlClient)

/** The connection settings as the screen shows them; an edit in flight locks them against a late load. */
data class ConnectionSettingsState(
    @JvmField val connection: Any? = null,
    @JvmField val connectionId: String? = null,
    @JvmField val locked: Boolean = false,
) {
    fun isLocked(): Boolean = locked
}

/**
 * The connection settings screen's model (SwitchingProvider 70): the signed-in account's carrier
 * connection. refresh loads it again (SuspendTaskContinuation 6); a load for another account, or
 * one started before the last refresh, is dropped when it answers.
 */
class ConnectionSettingsScreen(
    connectionClient: ConnectionClient,
    @JvmField val recordings: SharedStateHolder,
    private val session: SessionManager,
    private val activityProvider: ActivityProvider,
    private val threadGuard: ThreadGuard,
    @JvmField val scope: CoroutineScope,
) : ResettableSession() {
    @JvmField
    val api = SkytelConnectionClient(connectionClient.client.executor)

    @JvmField
    var generation = 0

    @JvmField
    val stateFlow = MutableStateFlow(ConnectionSettingsState())

    @JvmField
    val state: StateFlow<ConnectionSettingsState> = stateFlow

    fun currentId(): String? = (session.sessionState.value as? AccountSuccess)?.account?.id

    fun isCurrent(id: String): Boolean = currentId() == id

    override fun refresh() {
        generation += 1
        active?.cancel()
        stateFlow.value = ConnectionSettingsState()
        val id = currentId() ?: return
        val load = SuspendTaskContinuation(this, id, generation, 6)
        active = scope.launch { load.invoke(null) }
    }
}
