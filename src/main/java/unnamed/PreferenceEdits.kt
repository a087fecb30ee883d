/*
 * Runs a suspend transform over a DataStore's mutable preferences as one atomic edit. Returns the
 * preferences as stored after that edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Edits a preferences store in one transaction. */
object PreferenceEdits {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
