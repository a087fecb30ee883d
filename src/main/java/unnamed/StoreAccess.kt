package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Reads and writes the preferences DataStore in one transaction. */
object StoreAccess {
    suspend fun transact(store: DataStoreHandle, block: suspend (MutablePreferences) -> Unit) {
        store.edit(block)
    }
}
