package unnamed

/**
 * An entry's key (StatusEntry's and SelectedItemCollector's): a local entry's, or a synced one's
 * remote id.
 */
sealed class EntryKey

data class LocalEntryKey(@JvmField val localId: Any?) : EntryKey()

data class RemoteEntryKey(@JvmField val remoteId: Any?) : EntryKey()

/**
 * The selection of a list of entries (SelectedItemCollector): the selected entry's key, and the
 * loader of a local entry that the loaded list doesn't hold. Nothing in the tree builds one yet.
 */
class SelectionStore(@JvmField val entryLoader: EntryLoader) {
    @JvmField
    val selectedKey: MutableStateCell<EntryKey?> = MutableStateCell(null)
}

fun interface EntryLoader {
    suspend fun load(key: LocalEntryKey): Entry?
}

/** A list of entries as loaded: the entries, the local load's status and the sync's state. */
class EntriesState(
    @JvmField val entries: List<Entry>,
    @JvmField val status: Any?,
    @JvmField val syncState: Sync,
) {
    class Sync(@JvmField val isLoaded: Boolean, @JvmField val isFailed: Boolean)
}

/** What the selection stands at: an entry, none, or a key whose entries are still loading. */
sealed interface EntrySelection

class SelectedEntry(@JvmField val entry: Entry) : EntrySelection

object NoSelection : EntrySelection

object PendingSelection : EntrySelection
