package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** What ProducerStep kind 3 resets on sign-out: the job in flight, then a refresh. */
abstract class ResettableSession {
    @JvmField
    var active: Job? = null

    abstract fun refresh()
}

/** The account's connection settings over GraphQL (SwitchingProvider 70). */
class ConnectionClient(@JvmField val client: GraphQlClient)

/**
 * The connection settings screen's state (SwitchingProvider 70): the account's connection as last
 * loaded, dropped and published again when the account changes (ProducerStep kind 3).
 */
class ConnectionSettingsScreen(
    @JvmField val api: ConnectionClient,
    @JvmField val recordings: SharedStateHolder,
    private val session: SessionManager,
    private val activityProvider: ActivityProvider,
    private val threadGuard: ThreadGuard,
    @JvmField val scope: CoroutineScope,
) : ResettableSession() {
    @JvmField
    var connection: Any? = null

    @JvmField
    val state = MutableStateFlow<Any?>(null)

    /** Publishes the connection of the signed-in account; nothing while signed out. */
    override fun refresh() {
        if (session.sessionState.value !is AccountSuccess) connection = null
        state.value = connection
    }
}
