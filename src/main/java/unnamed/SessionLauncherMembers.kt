package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What SessionLauncher's start bodies (TokenRefreshContinuation) read on it, under their names.

/** The contacts sync that a signed-in account's change (or a stale check) starts. */
val SessionLauncher.tokenStore: ContactsSyncView get() = ContactsSyncView(repository)

/** The contacts sync as the start bodies read it: its sync state, a refresh, and whose contacts they are. */
class ContactsSyncView(private val syncer: ContactsSyncer) {
    val state: SyncStateValue get() = SyncStateValue(syncer.stateFlow)

    fun refresh(continuation: Continuation<*>): Any? = syncer.refresh(continuation)

    fun currentKey(): String? = syncer.currentKey()
}

/** A sync state as a compiled-down body reads it (getValue). */
class SyncStateValue(private val flow: kotlinx.coroutines.flow.StateFlow<ContactsSyncState>) {
    fun getValue(): Any? = flow.value
}

/** The account states that the launcher follows. */
val SessionLauncher.statusSource: SessionManager get() = dispatcher

val SessionManager.states get() = state

/** Runs a contacts sync for a body that hands its own continuation: the marker or the sync's Boolean. */
@Suppress("UNCHECKED_CAST")
fun ContactsSyncer.refresh(continuation: Continuation<*>): Any? {
    val body: suspend () -> Boolean = { syncContacts() }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** The account that the contacts belong to, or null while signed out. */
fun ContactsSyncer.currentKey(): String? = accountName()

/** The component's call settings that the launcher's first body follows (SessionLauncher's context). */
val SessionLauncher.coordinator: SettingsRepository get() = context as SettingsRepository

/** The call routing whose changes the launcher's second body follows (SessionLauncher's settings). */
val SessionLauncher.counterSync: CallRoutingController get() = settings as CallRoutingController

/** The contacts sync state as the start bodies read it: whose it is, whether it runs, when it last stored. */
typealias TokenState = ContactsSyncState

val ContactsSyncState.key: String? get() = accountName

/** A sync running now: no second one is started. */
val ContactsSyncState.valid: Boolean get() = isSyncing

/** elapsedRealtime of the last stored sync, or null. */
val ContactsSyncState.checkedAt: Long? get() = lastSyncedAt

/**
 * Kind 5: the session states of [source] as the signed-in account's name, null while signed out.
 * Kinds 3, 4 and 8 (ContactSyncCoroutine's watched state, no contacts, the stored contacts) and 6
 * (the phone contacts' change count) hand the values on as they are.
 */
class MappedFlow(private val source: kotlinx.coroutines.flow.Flow<*>, private val kind: Int) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            5 -> source.collect { state -> collector.emit((state as? AccountSuccess)?.account?.name) }
            3, 4, 6, 8 -> source.collect { value -> collector.emit(value) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** The sync state's updates, as the launcher's second body follows them. */
val ContactsSyncer.updates: kotlinx.coroutines.flow.StateFlow<ContactsSyncState> get() = stateFlow
