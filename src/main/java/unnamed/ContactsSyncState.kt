package unnamed

/**
 * The server contacts' sync state of one account: whether a sync runs, whether the last fetch
 * failed, the last error and when the contacts were last stored (elapsed time since boot).
 */
data class ContactsSyncState(
    val accountName: String? = null,
    val isSyncing: Boolean = false,
    val fetchFailed: Boolean = false,
    val syncError: String? = null,
    val lastSyncedAt: Long? = null,
)

/** ContactsSyncer's names for the server_contacts DAO and the settings SwitchingProvider hands it. */
typealias ContactsStore = ChangeCoordinator
typealias SyncSettings = ActivityProvider
