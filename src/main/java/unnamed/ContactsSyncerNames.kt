package unnamed

/** ContactsSyncer's name for the signed-in session state. */
typealias LoggedInSession = AccountSuccess

/** The account that server contacts belong to: the session's user id. */
val ReceiveRequest.name: String get() = userId

/** Runs [block] in one write transaction of [database] (Room's withTransaction). */
suspend fun runWithin(database: androidx.room.RoomDatabase, block: suspend () -> Any?): Any? =
    RoomCalls.inTransaction(database, block)

/** Whether a sync is still the current one: no newer request and the same account signed in. */
class SyncCallback(
    private val syncer: ContactsSyncer,
    private val generation: Int,
    private val accountName: String,
) {
    fun isCurrent(): Boolean = syncer.requestCounter.get() == generation && syncer.accountName() == accountName
}

/**
 * ContactsSyncer's store step: while the sync is still current, replaces the account's stored
 * contacts and answers true; a stale sync stores nothing and answers false.
 */
class StoreContactsBlock(
    private val store: ChangeCoordinator,
    private val accountName: String,
    private val entries: List<ServerContactEntity>,
    private val callback: SyncCallback,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (!callback.isCurrent()) return false
        store.replaceContacts(accountName, entries)
        return true
    }
}

/** Kind 14: the session states of [source] as the signed-in account's name, null while signed out. */
class FlowAdapter(private val source: kotlinx.coroutines.flow.Flow<*>, private val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        check(kind == 14) { "kind $kind" }
        source.collect { state -> collector.emit((state as? AccountSuccess)?.account?.name) }
    }
}

/** SuggestedActions' names for the push-message handler and the shared-checklist sync it is given. */
typealias UserPreferences = FirebaseMessageHandler
internal typealias ActionSource = ChecklistShareSync

/** ContactsSyncer's name for the server contacts' API. */
typealias ContactsApi = ContactsRepository

/** ContactSyncCoroutine in its three-argument form (kinds 1 and 2 keep no payload). */
@Suppress("UNUSED_PARAMETER")
fun SyncStep(kind: Int, payload: Any?, source: Any?): suspend (Any?, Any?) -> Unit = ContactSyncCoroutine(kind.toByte(), source)

/** ContactSyncCoroutine's name for the syncer, and its server_contacts DAO. */
typealias ContactRepository = ContactsSyncer

val ContactsSyncer.contactDao: ChangeCoordinator get() = localStore
