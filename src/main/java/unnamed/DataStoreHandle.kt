package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore, as ReminderStore names it. */
typealias DataStoreHandle = DataStore<Preferences>

/** A string entry of the preferences DataStore. */
typealias PreferencesKey = Preferences.Key<String>
