/*
 * These are suspending blocks that TaggedWrapper passes on. The two preference blocks run inside a
 * DataStore edit transaction on one language's key. The wait block suspends on the connection
 * lifecycle's ready flag.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Removes one language's stored copy (TaggedWrapper.clearLanguageCopy). */
class LanguageClearBlock(
    @JvmField val owner: TaggedWrapper,
    @JvmField val language: String,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(TaggedWrapper.languageSettingKey(language))
    }
}

/** Stores one language's copy (TaggedWrapper.saveLanguageCopy). */
class LanguageSaveBlock(
    @JvmField val owner: TaggedWrapper,
    @JvmField val language: String,
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Assigning replaces any value already stored under that key.
        preferences[TaggedWrapper.languageSettingKey(language)] = text
    }
}

/** Waits until the owner's connection lifecycle has loaded (TaggedWrapper.currentConnectionState). */
class ConnectionWaitBlock(
    @JvmField val owner: TaggedWrapper,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * first checks the flow's current value before later ones, so it returns at once when the flag
     * is already true; null or false keeps it suspended.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (owner.payload as ConnectionLifecycle).readyFlag.state.first { it == true }
}
