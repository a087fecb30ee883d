/*
 * Wraps fetching and deleting the push token in timeouts. Both are skipped when the lazily
 * computed enabled flag is false. Tokens sent into the four-slot channel are read through
 * tokenFlow.
 */
package unnamed

import android.content.Context
import android.util.Log

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withTimeoutOrNull

class PushTokenManager(@JvmField val context: Context) {
    val enabledState = LazyValue(PushEnabledProvider(this))
    @JvmField
    val tokens = Channel<String>(capacity = 4)
    /**
     * receiveAsFlow hands each token to only one collector, even when several are collecting.
     */
    val tokenFlow = tokens.receiveAsFlow()

    fun isEnabled(): Boolean = enabledState.value as Boolean

    suspend fun deleteToken(): Boolean {
        var deleted = false
        if (!isEnabled()) return false
        try {
            // withTimeoutOrNull yields null after 4 seconds, which leaves deleted false.
            val result = withTimeoutOrNull(4000L, PushTokenTask(this, null, 0)) as Boolean?
            if (result != null) deleted = result
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into a logged failure.
            throw cause
        } catch (cause: Exception) {
            Log.w("PushTokens", "The push token was not deleted: ${cause.javaClass.simpleName}")
        }
        return deleted
    }

    suspend fun fetchToken(): String? {
        if (!isEnabled()) return null
        return try {
            // The result is null after 15 seconds, and a blank token is also mapped to null.
            val token = withTimeoutOrNull(15000L, PushTokenTask(this, null, 1)) as String?
            token.takeIf { !it.isNullOrBlank() }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            Log.w("PushTokens", "No push token: ${cause.javaClass.simpleName}")
            null
        }
    }
}

/**
 * PushTokenRegistrar's fifth constructor argument: the registrar never reads it and nothing in the
 * tree builds a registrar, so its type is not known (a guess: any object).
 */
typealias RegistrarDependency = Any
