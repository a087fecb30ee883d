/*
 * Reads and writes this device's calling binding as five DataStore preference entries.
 * fetchBinding takes the first snapshot of the store's data flow and builds a VoiceBinding only
 * when both the phone and the token hash are present. saveBinding writes or clears every entry in
 * one edit. Both methods catch only IOException and log the exception's class name, so a failed
 * read looks like no binding and a failed write is dropped.
 */
package unnamed

import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.first

/** Keeps this device's calling binding ([VoiceBinding]) in the app's preferences. */
class PreferenceReader(private val store: PreferenceStore) {

    /** The stored binding, or null when none is stored or the preferences cannot be read. */
    suspend fun current(): VoiceBinding? = fetchBinding()

    suspend fun fetchBinding(): VoiceBinding? {
        val prefs = try {
            store.data.first()
        } catch (e: IOException) {
            Log.w("NimbusCalling", "Binding not read: ${e.javaClass.simpleName}")
            return null
        }
        // A missing phone or token hash gives null even when other entries remain. registeredAt
        // falls back to 0, while receiveCalls and configVersion stay null when absent.
        val phone = prefs[PHONE] ?: return null
        val tokenHash = prefs[TOKEN_HASH] ?: return null
        return VoiceBinding(phone, tokenHash, prefs[REGISTERED_AT] ?: 0L, prefs[RECEIVE_CALLS], prefs[CONFIG_VERSION])
    }

    /** Stores [binding]; null removes the stored one. */
    suspend fun saveBinding(binding: VoiceBinding?) {
        try {
            store.edit { prefs ->
                if (binding == null) {
                    listOf(PHONE, TOKEN_HASH, CONFIG_VERSION).forEach { prefs.remove(it) }
                    prefs.remove(REGISTERED_AT)
                    prefs.remove(RECEIVE_CALLS)
                } else {
                    prefs[PHONE] = binding.phone
                    prefs[TOKEN_HASH] = binding.tokenHash
                    prefs[REGISTERED_AT] = binding.registeredAt
                    // Null optional fields are removed rather than kept from an earlier binding,
                    // so a later read returns null for them.
                    if (binding.receiveCalls == null) prefs.remove(RECEIVE_CALLS) else prefs[RECEIVE_CALLS] = binding.receiveCalls
                    if (binding.configVersion == null) prefs.remove(CONFIG_VERSION) else prefs[CONFIG_VERSION] = binding.configVersion
                }
            }
        } catch (e: IOException) {
            Log.w("NimbusCalling", "Binding not written: ${e.javaClass.simpleName}")
        }
    }

    companion object {
        private val PHONE = stringPreferencesKey("voice_binding.phone")
        private val TOKEN_HASH = stringPreferencesKey("voice_binding.fcm_token_sha256")
        private val REGISTERED_AT = longPreferencesKey("voice_binding.registered_at")
        private val RECEIVE_CALLS = booleanPreferencesKey("voice_binding.receive_calls")
        private val CONFIG_VERSION = stringPreferencesKey("voice_binding.config_version")
    }
}
