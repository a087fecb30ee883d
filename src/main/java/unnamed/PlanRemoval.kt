package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** The preferences edit that removes the plan cached under [key]. */
class PlanRemoval(
    @JvmField val key: String,
    unused: Any?,
    @JvmField val kind: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(PrefKeys.stringKey(key))
    }
}
