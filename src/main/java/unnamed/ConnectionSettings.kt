package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
class ConnectionClient(@JvmField val client: GraphQlClient) {
    /** Reads the account's carrier connection. */
    suspend fun fetch(): Result<SkytelConnection> = SkytelConnectionClient(client.executor).fetchConnection()

    /**
     * [fetch] in the compiled-down form its frame (ResultContinuation5) calls it by (GUESS: the frame
     * names no step; the client's one read is taken). A frame that comes back with its sign bit set has
     * seen the read end: its value is the result.
     */
    fun run(continuation: Continuation<Any?>): Any? {
        if (continuation is ResultContinuation5 && continuation.label and Int.MIN_VALUE != 0) {
            ResultChecks.throwOnFailure(continuation.result)
            return continuation.result
        }
        return (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The ring-in repository as LambdaDispatcher 5 reads it (UriImporter) and DispatchLambda3 24 (RingInRepository):
 * the ring-in screen's state ([mutableState] = [uiState] = [status] = [state], a FieldSchema), the count of
 * changes started ([requestCount]; a load started before the last one is dropped) and the scope they run in.
 */
abstract class UriImporter(@JvmField val scope: CoroutineScope) : ResettableSession() {
    @JvmField
    val mutableState: MutableStateCell<FieldSchema> = MutableStateCell(FieldSchema())

    @JvmField
    val uiState: MutableState<FieldSchema> = mutableState

    @JvmField
    val status: StateFlow<FieldSchema> = mutableState

    @JvmField
    val state: SchemaState = SchemaState(mutableState)

    @JvmField
    var requestCount = 0

    /** The signed-in account's id, or null. */
    abstract fun currentId(): String?

    /** The id the ring-in change is made for (DispatchLambda3 24): the signed-in account's. */
    fun deviceId(): String? = currentId()

    /** Loads the state again (SampleViewModel.loader: the ring-in screen's start, CoroutineTask 21). */
    fun reload() = refresh()

    /** Loads the state once, if nothing was loaded or started yet (SampleViewModel.session, each composition of the screen). */
    fun ensureStarted() {
        if (requestCount == 0) refresh()
    }

    /**
     * Whether ring-in is in use here: set after a confirmed change (the screen's dialog turns it off,
     * SampleViewModel.setEnabled). Nothing in the tree reads it yet.
     */
    @JvmField
    val enabled = MutableStateCell(false)

    fun setEnabled(on: Boolean) {
        enabled.value = on
    }

    /** The state as a state flow, with the flow itself as [j] (LambdaDispatcher 5 reads state.j). */
    @OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
    class SchemaState(@JvmField val j: MutableStateCell<FieldSchema>) : MutableStateFlow<FieldSchema> by j
}

/** The ring-in repository under DispatchLambda3 24's name (ConnectionSettingsScreen is it). */
abstract class RingInRepository(scope: CoroutineScope) : UriImporter(scope)

/**
 * The ring-in repository (SwitchingProvider 70; SampleViewModel's repository and importer): the signed-in
 * account's carrier connection and ring-in state. refresh loads it again (SuspendTaskContinuation 6); a load
 * for another account, one started before the last refresh or while a change runs is dropped when it answers.
 */
class ConnectionSettingsScreen(
    connectionClient: ConnectionClient,
    @JvmField val recordings: SharedStateHolder,
    private val session: SessionManager,
    private val activityProvider: ActivityProvider,
    private val threadGuard: ThreadGuard,
    scope: CoroutineScope,
) : RingInRepository(scope) {
    @JvmField
    val api = SkytelConnectionClient(connectionClient.client.executor)

    /** The count of loads and changes started (requestCount). */
    var generation: Int
        get() = requestCount
        set(value) {
            requestCount = value
        }

    /** The state under SuspendTaskContinuation 6's name. */
    @JvmField
    val stateFlow: MutableStateFlow<FieldSchema> = mutableState

    /** The ring-in change's calls (SkytelRingInSetter). */
    @JvmField
    val client = RingInClient(connectionClient.client)

    /** requestCount under SkytelRingInSetter's name. */
    var stateVersion: Int
        get() = requestCount
        set(value) {
            requestCount = value
        }

    fun isCurrentAccount(id: String): Boolean = isCurrent(id)

    /** Loads the state again if [id] is still the signed-in account ([force]: SkytelRingInSetter hands it on). */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(id: String, force: Boolean) {
        if (isCurrent(id)) refresh()
    }

    override fun currentId(): String? = (session.sessionState.value as? AccountSuccess)?.account?.id

    fun isCurrent(id: String): Boolean = currentId() == id

    override fun refresh() {
        generation += 1
        active?.cancel()
        // Signed out: nothing of the last account stays. Otherwise the state stays (a change's error included,
        // SkytelRingInSetter refreshes right after setting it) until the load answers.
        val id = currentId()
        if (id == null) {
            stateFlow.value = FieldSchema()
            return
        }
        val load = SuspendTaskContinuation(this, id, generation, 6)
        active = scope.launch { load.invoke(null) }
    }
}
