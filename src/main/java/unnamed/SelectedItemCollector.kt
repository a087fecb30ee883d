/*
 * Turns a pair of entries state and requested key into one selection result passed to collector.a.
 * A matching entry gives SelectedEntry and a null key gives NoSelection. PendingSelection is
 * passed while the relevant list is still loading, and NoSelection otherwise. When the entry found
 * has a different key from the one requested, as after a remote-id match, the store's selectedKey
 * is moved to the entry's own key.
 */
package unnamed

import unnamed.entries.LoadingStatus

internal class SelectedItemCollector(private val store: SelectionStore) {

    suspend operator fun invoke(collector: wy1<Any?>, pair: aj4<*, *>) {
        val selectedKey = store.selectedKey
        val state = pair.j as EntriesState
        val key = pair.k as EntryKey?
        val entry: Entry? = if (key != null) {
            // Match by key first; a remote key may also match an entry's remote id.
            state.entries.firstOrNull { it.key == key }
                ?: (key as? RemoteEntryKey)?.let { remoteKey ->
                    state.entries.firstOrNull { it.remote?.id == remoteKey.remoteId }
                }
        } else {
            null
        }
        if (entry != null) {
            collector.a(SelectedEntry(entry))
            if (!entry.key.equals(key)) {
                selectedKey.j(null, entry.key)
            }
            return
        }
        if (key == null) {
            collector.a(NoSelection)
            return
        }
        // Wait until the entries have been loaded before deciding that the key matches nothing.
        val ready = when (key) {
            is LocalEntryKey -> state.status != LoadingStatus
            is RemoteEntryKey -> state.syncState.isLoaded || state.syncState.isFailed
        }
        if (!ready) {
            collector.a(PendingSelection)
            return
        }
        // Only local keys get a second lookup through entryLoader; a remote key with no match ends
        // as NoSelection below.
        if (key is LocalEntryKey) {
            val loaded: Entry? = store.entryLoader.load(key)
            if (loaded == null) {
                collector.a(NoSelection)
                return
            }
            collector.a(SelectedEntry(loaded))
            if (!loaded.key.equals(key)) {
                selectedKey.j(null, loaded.key)
            }
            return
        }
        collector.a(NoSelection)
    }
}
