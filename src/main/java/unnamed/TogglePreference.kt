package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An on/off preference: [setEnabled] changes it at once, [persist] writes it to its store.
 * CallerIdViewModel's caller-ID toggle (StateDispatchContinuation 14/15); also read by kinds 9 (ToggleHolder)
 * and 11-13 (MuteController), which nothing in the tree builds.
 */
class TogglePreference(private val store: SharedPreferences, private val key: String) {
    @JvmField var enabled: Boolean = store.getBoolean(key, false)

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    suspend fun persist() {
        val value = enabled
        withContext(Dispatchers.IO) { store.edit().putBoolean(key, value).commit() }
    }
}

/** StateDispatchContinuation kind 9's holder of a sound toggle. Nothing in the tree builds that kind. */
class ToggleHolder(@JvmField val preferences: TogglePreference)
