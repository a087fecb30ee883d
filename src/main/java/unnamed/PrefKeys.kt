/*
 * Builds a DataStore string preference key from a name; keys with equal names are equal.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

/** Preference keys by name. */
object PrefKeys {
    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = androidx.datastore.preferences.core.stringPreferencesKey(name)
}
