package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The app's preferences DataStore; data() is its flow of stored preferences. */
interface PreferenceStore : DataStore<Preferences> {
    fun data(): Flow<Preferences> = data
}
