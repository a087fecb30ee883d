/*
 * Handles a byte-array DataStore session. runLogged runs one suspending step and logs any
 * non-cancellation Exception instead of propagating it. discardSession pushes two cleanup steps
 * through runLogged, and deserialize turns stored UTF-8 JSON into SessionData.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import android.util.Log
import java.util.concurrent.CancellationException

class SessionStore2(val dependencies: DataStore<ByteArray>, val store: Platform2, val keyStore: UiActionHandler, activities: ActivityProvider, val scope: CoroutineDispatcher) {

    suspend fun runLogged(action: String, block: suspend () -> Any?) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it reaches the caller instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            Log.w("SessionStore", "Failed $action (${e.javaClass.simpleName})")
        }
    }

    suspend fun discardSession(reason: String): SessionCleared {
        Log.w("SessionStore", "The stored session can never be read again ($reason); deleting it")
        // The key deletion still runs if emptying the file fails, because runLogged does not
        // rethrow an Exception.
        runLogged("emptying the session file", ActionCoroutine(2, null, this))
        runLogged("deleting the session key", SessionTask(1, null, this))
        return SessionCleared
    }

    companion object {
        val json: Json = Json(builderAction = JsonSetup(16))

        fun deserialize(bs: ByteArray): SessionData? {
            return try {
                val session = json.decodeFromString(StoredSession.serializer(), String(bs, Charsets.UTF_8))
                // A blank primary or secondary is treated like unreadable input and yields null.
                val valid = if (!session.primary.isBlank() && !session.secondary.isBlank()) session else null
                valid?.let { SessionData(it.primary, it.secondary, it.extra) }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
