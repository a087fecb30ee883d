package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** The preferences edit that caches the plan's [json] under [key]. */
class PlanWrite(
    @JvmField val key: String,
    @JvmField val json: String,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PrefKeys.stringKey(key)] = json
    }
}
