package unnamed

import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.component.CacheDirectory
import unnamed.component.GraphQLRequest
import unnamed.component.PermissionChecker
import unnamed.component.SettingsHolder

/*
 * Dependencies that only the meeting-upload component builds (SwitchingProvider) and hands on to
 * the classes that receive them; each keeps what it is given.
 */

/** The API configuration request of the meeting rules (SwitchingProvider 40). */
class ApiConfigProvider(
    @JvmField val serializer: JsonSerializer<*>,
    @JvmField val endpoints: ApiEndpoints,
    @JvmField val requestState: SharedStateHolder,
    @JvmField val options: Optional<*>,
)

/** The call settings of the account (SwitchingProvider 50). */
class CallSettingsHolder(@JvmField val client: GraphQlClient, @JvmField val session: SessionManager) {
    companion object
}

/** A set of GraphQL operations over the client, chosen by kind (SwitchingProvider 40, 64, 76). */
class GraphQlOperations(@JvmField val client: GraphQlClient, @JvmField val kind: Byte)

/** Wraps CallWatcher's request (SwitchingProvider 75). */
class RequestWrapper(@JvmField val request: GraphQLRequest, @JvmField val kind: Byte)

/** The request's own provider, through its wrapper (SwitchingProvider 75). */
class LazyRequest(@JvmField val wrapper: RequestWrapper)

/** The meeting detail screen's model (SwitchingProvider 64). */
class MeetingDetailScreen(
    @JvmField val operations: GraphQlOperations,
    @JvmField val cacheDirectory: CacheDirectory,
    @JvmField val session: SessionManager,
    @JvmField val activityProvider: ActivityProvider,
    @JvmField val scope: CoroutineScope,
)

/** The meeting recording session and what it needs (SwitchingProvider 40). */
class MeetingSessionManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val ioContext: CoroutineDispatcher,
    @JvmField val session: SessionManager,
    @JvmField val permissionChecker: PermissionChecker,
    @JvmField val meetingRequest: MeetingRequest,
    @JvmField val connectionGate: ConnectionGate,
    @JvmField val cacheDirectory: CacheDirectory,
    @JvmField val sessionFiles: SessionFiles,
    @JvmField val uploader: MeetingFinisher,
    @JvmField val repository: MeetingUploadManager,
    @JvmField val accountSelector: AccountSelector,
    @JvmField val operations: GraphQlOperations,
    @JvmField val audioRouter: AudioRouter,
    @JvmField val callBaseDirectory: CacheDirectory,
    @JvmField val settingsHolder: SettingsHolder,
    @JvmField val ruleSetHolder: RuleSetHolder,
)

/** The query that starts a recording (SwitchingProvider 69). */
class RecordingStartQuery(@JvmField val client: GraphQlClient) {
    companion object
}

/** The recordings' sync with the server (SwitchingProvider 71); the app component's syncService(). */
class RecordingSync(
    @JvmField val session: SessionManager,
    @JvmField val pushTokenManager: PushTokenManager,
    @JvmField val logger: SuggestedNotifications,
    @JvmField val uploadTracker: UploadTracker,
    @JvmField val api: SuggestionApi,
    @JvmField val scope: CoroutineScope,
) : SyncService

/** The recordings as a source of suggestion cards (SwitchingProvider 96). */
class SourceCatalog(@JvmField val recordings: RecordingRepository2)

/** The suggestions' engine over its state factory and outbox (SwitchingProvider 40, 75). */
class SuggestionEngine(
    @JvmField val stateFactory: SuggestionStateFactory,
    @JvmField val outbox: SuggestionOutbox2,
    @JvmField val scope: CoroutineScope,
)

/** CallManager's dialer, reached through the component's provider 31 (SwitchingProvider 21). */
class SwitchingHolder(@JvmField val provider: SwitchingProvider)

/** What ProducerStep kind 1 resets on sign-out: the job in flight and the synced state. */
open class ResettableState {
    @JvmField
    var pending: Job? = null

    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** The account's sync over GraphQL (SwitchingProvider 36); sign-out resets it (ProducerStep kind 1). */
class AccountSyncer(@JvmField val client: GraphQlClient, @JvmField val session: SessionManager) : ResettableState() {
    companion object
}

/** The settings, the synced contacts and the call registry that the merged results read (SwitchingProvider 90). */
class MergedResultsRepository(
    @JvmField val settings: SettingsRepository,
    @JvmField val contacts: ContactsSyncer,
    @JvmField val registry: unnamed.component.CallRegistry,
)
