package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit as editPreferences
import kotlinx.coroutines.flow.Flow
import androidx.datastore.core.DataStore as CoreDataStore
import androidx.datastore.preferences.core.Preferences

/** Reads one preference (null when it is not set). */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]

/** The same preferences under the name that the registration store reads. */
typealias Options2 = MutablePreferences

/** A preference key whose value type the reader casts to. */
typealias PreferenceKey = Preferences.Key<Any?>


/** The app's preferences store. */
typealias DataStore = CoreDataStore<Preferences>

/** The stored preferences, each change as it is written. */
fun DataStore.data(): Flow<Preferences> = data

/** Runs [transform] on the editable preferences and stores the result. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore.edit(transform: EditTransform): Preferences =
    editPreferences(transform as suspend (MutablePreferences) -> Unit)
