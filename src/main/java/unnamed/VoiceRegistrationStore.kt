/*
 * Reads and writes voice-registration preferences through a DataStore. Each read takes the first
 * snapshot of its data flow. An IOException on read or write is logged with only the exception's
 * class name and becomes a null result or a skipped write; other exceptions propagate.
 */
package unnamed

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.flow.first

class VoiceRegistrationStore(@JvmField val dataStore: DataStore) {
    suspend fun readRegistration(): Options2? {
        try {
            return dataStore.data().first() as Options2?
        } catch (e: IOException) {
            Log.w("VoiceRegistration", "Registration preferences not read: ${e::class.java.simpleName}")
            return null
        }
    }

    suspend fun isReceiveCallsEnabled(token: String): Boolean? {
        // Null both when the preferences could not be read and when this token has no entry.
        return readRegistration()?.get(receiveCallsKey(token)) as Boolean?
    }

    suspend fun getRegistration(): RegistrationRecord? {
        // Missing user or token-hash entries yield null; a missing registration time becomes 0L
        // rather than rejecting the record.
        val prefs = readRegistration() ?: return null
        val userHash = prefs.get(USER_KEY) as String? ?: return null
        val tokenHash = prefs.get(FCM_TOKEN_KEY) as String? ?: return null
        val registeredAt = prefs.get(REGISTERED_AT_KEY) as Long?
        return RegistrationRecord(
            registeredAtEpochMillis = registeredAt ?: 0L,
            userHash = userHash,
            fcmTokenHash = tokenHash
        )
    }

    suspend fun saveRegistration(updateFn: Function1<Options2, Unit>) {
        try {
            // The update function is wrapped in an EditTransform and applied inside the DataStore
            // edit.
            dataStore.edit(EditTransform(updateFn, null, 3))
        } catch (e: IOException) {
            Log.w("VoiceRegistration", "Registration preferences not written: ${e::class.java.simpleName}")
        }
    }

    companion object {
        @JvmField
        val USER_KEY: PreferenceKey = PreferenceKey("voice_registration.user")
        @JvmField
        val FCM_TOKEN_KEY: PreferenceKey = PreferenceKey("voice_registration.fcm_token_sha256")
        @JvmField
        val REGISTERED_AT_KEY: PreferenceKey = PreferenceKey("voice_registration.registered_at")

        @JvmStatic
        fun receiveCallsKey(token: String): PreferenceKey {
            return PreferenceKey(HashUtil.prefixed("receive_calls.", token))
        }
    }
}
