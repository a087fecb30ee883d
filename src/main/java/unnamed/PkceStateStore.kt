package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * Keeps the pending PKCE sign-in state.
 */

class PkceStateStore(private val dataStore: DataStore<Preferences>) {

    // region Public API

    /** Writes the verifier and metadata needed to recreate PKCE. */
    suspend fun saveState(state: PendingSignIn) {
        // All four values are written in one edit, so they are committed together.
        dataStore.edit { prefs ->
            prefs[NONCE_KEY] = state.sessionId
            prefs[PROVIDER_KEY] = state.provider.providerId
            prefs[STARTED_AT_KEY] = state.startedAtMillis
            prefs[VERIFIER_KEY] = state.token
        }
    }

    /** Returns the in-flight sign-in for rehydration, or null when no valid one exists. */
    suspend fun loadState(): PendingSignIn? {
        val prefs = dataStore.data.first()
        // Any missing field means no usable sign-in, so null is returned rather than a partial
        // state.
        val verifier = prefs[VERIFIER_KEY] ?: return null
        // A provider id that matches no SignInMethod is treated the same as a missing one.
        val provider = prefs[PROVIDER_KEY]?.let { SignInMethod.entries.firstOrNull { p -> p.providerId == it } } ?: return null
        val nonce = prefs[NONCE_KEY] ?: return null
        val startedAt = prefs[STARTED_AT_KEY] ?: return null
        return PendingSignIn(nonce, provider, startedAt, verifier)
    }

    /** Deletes all stored PKCE state. */
    suspend fun clearState() {
        // Clears every key in this DataStore, not only the four PKCE keys.
        dataStore.edit { prefs -> prefs.clear() }
    }

    // endregion

    companion object {
        /**
         * These key names are what saved state is read back by. Renaming one leaves earlier values
         * unreadable.
         */
        @JvmField val VERIFIER_KEY = stringPreferencesKey("code_verifier")
        @JvmField val PROVIDER_KEY = stringPreferencesKey("provider")
        @JvmField val NONCE_KEY = stringPreferencesKey("nonce")
        @JvmField val STARTED_AT_KEY = longPreferencesKey("started_at")
    }
}
