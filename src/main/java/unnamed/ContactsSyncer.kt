/*
 * Runs a contact sync for whichever account the session reports as logged in, and publishes its
 * progress as a ContactsSyncState through stateFlow. syncContacts takes the mutex and marks the
 * state as syncing. It fetches the contacts from serverApi and, if there are any, stores them
 * through runWithin on the local store's context. It then settles the state in a finally block.
 * Both state updates are tied to the account name that was read at the start, so a sync that
 * finishes after an account switch leaves the new account's state alone.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads the contacts of the signed-in account from the server and stores them locally,
 * publishing the progress through [stateFlow].
 */
class ContactsSyncer(
    val serverApi: ContactsApi,
    val localStore: ContactsStore,
    val session: SessionManager,
    settings: SyncSettings
) : ContactStore {
    /**
     * Serializes syncs: a second caller suspends until the running fetch-and-store finishes
     * instead of skipping.
     */
    val mutex = Mutex()

    val requestCounter = AtomicInteger()

    val state = ComposedFlow(
        chainFlows(adaptFlow(FlowAdapter(session.state, 14)), SyncStep(2, null, this)),
        FlowStep(3, null, 3),
        1
    )
    val stateHolder = MutableStateFlow(ContactsSyncState())
    val stateFlow: StateFlow<ContactsSyncState> = stateHolder.asStateFlow()

    suspend fun syncContacts(): Boolean {
        // With no logged-in session the call returns false before taking the lock or touching the
        // state.
        val accountName = accountName() ?: return false
        return mutex.withLock {
            // Read under the lock and handed, together with the account name, to the SyncCallback
            // used during storing.
            val generation = requestCounter.get()
            stateHolder.update { current ->
                val base = if (current.accountName != accountName) {
                    // A state left from another account is replaced, so its error, timestamp and
                    // failure flag don't carry over.
                    ContactsSyncState(accountName = accountName)
                } else {
                    current
                }
                base.copy(isSyncing = true)
            }
            var fetchFailed = true
            var stored = false
            try {
                val contacts = serverApi.fetchContacts()
                // If fetchContacts throws, fetchFailed stays true; if the fetch succeeds but
                // storing throws, it is false, which separates a server failure from a local one.
                fetchFailed = contacts == null
                stored = if (contacts == null) {
                    false
                } else {
                    runWithin(
                        localStore.context,
                        StoreContactsBlock(
                            localStore,
                            accountName,
                            toContactEntries(accountName, contacts),
                            SyncCallback(this, generation, accountName),
                            null,
                            2
                        )
                    ) as Boolean
                }
            } catch (e: CancellationException) {
                // Rethrown so cancellation propagates, though the finally block still clears
                // isSyncing.
                throw e
            } catch (e: RuntimeException) {
                // Other runtime errors are only logged; stored stays false, so the call returns
                // false.
                Log.w("ServerContacts", "Storing the contacts failed", e)
            } finally {
                // Only touch the state if it still belongs to the synced account
                stateHolder.update { current ->
                    if (current.accountName == accountName) {
                        if (stored) {
                            // elapsedRealtime is monotonic time since boot, not wall-clock time.
                            current.copy(
                                syncError = null,
                                isSyncing = false,
                                fetchFailed = false,
                                lastSyncedAt = SystemClock.elapsedRealtime()
                            )
                        } else {
                            current.copy(isSyncing = false, fetchFailed = fetchFailed)
                        }
                    } else {
                        // The account changed during the sync, so this result no longer applies to
                        // the current state.
                        current
                    }
                }
            }
            stored
        }
    }

    fun accountName(): String? {
        val loggedIn = session.state.value as? LoggedInSession ?: return null
        return loggedIn.account.name
    }
}
