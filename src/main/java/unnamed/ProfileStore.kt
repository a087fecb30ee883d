package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Profile settings that CallbackWrapper kind 25 writes into the preferences (null values remove their key). */
class ProfileSettings(
    @JvmField val primary: String?,
    @JvmField val secondary: String?,
    @JvmField val tertiary: String?,
    @JvmField val enabled: Boolean?,
    @JvmField val level: Int?,
)

/** The preference keys of the profile settings. */
object ProfileStore {
    @JvmField
    val PRIMARY_KEY = stringPreferencesKey("profile.primary")

    @JvmField
    val SECONDARY_KEY = stringPreferencesKey("profile.secondary")

    @JvmField
    val TERTIARY_KEY = stringPreferencesKey("profile.tertiary")

    @JvmField
    val ENABLED_KEY = booleanPreferencesKey("profile.enabled")

    @JvmField
    val LEVEL_KEY = intPreferencesKey("profile.level")
}
