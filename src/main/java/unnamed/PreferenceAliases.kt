package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The preferences that a DataStore holds; every Preferences it hands out is a MutablePreferences. */
typealias x14 = MutablePreferences

/** Reads one preference (null when it is not set). */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]

/** The same preferences under the name that the registration store reads. */
typealias Options2 = MutablePreferences

/** A preference key whose value type the reader casts to. */
typealias PreferenceKey = Preferences.Key<Any?>

