package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The meeting uploads' link with the server (SwitchingProvider 76): connect, on start and each time
 * the app comes to the foreground (BackgroundTaskRunner 0), sends again the uploads of the
 * signed-in account that failed.
 */
class ConnectionManager(
    @JvmField val rules: RuleSetHolder,
    @JvmField val repository: MeetingUploadManager,
    @JvmField val operations: GraphQlOperations,
    private val session: SessionManager,
    @JvmField val scope: CoroutineScope,
    private val ioContext: CoroutineDispatcher,
) {
    private var connecting: Job? = null

    fun connect() {
        val account = (session.sessionState.value as? AccountSuccess)?.account ?: return
        if (connecting?.isActive == true) return
        connecting = scope.launch(ioContext) { repository.retryFailedUploads(account.id) }
    }

    /** connect, as the account collector calls it on each signed-in account (LambdaDispatch 17). */
    fun refresh() = connect()
}

/**
 * Watches the calls of the account from the app's start (SwitchingProvider 75, a startup task);
 * it keeps the voice manager, the call settings, its request and the suggestion engine.
 */
class CallWatcher(
    @JvmField val voiceManager: VoiceBindingManager,
    @JvmField val settings: CallSettingsHolder,
    @JvmField val request: unnamed.component.GraphQLRequest,
    @JvmField val engine: SuggestionEngine,
    @JvmField val scope: CoroutineScope,
) : Startable {
    override fun start() {
    }

    companion object
}
