package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import unnamed.QueryResult.Success

class MeetingAccessRepository(
    val client: GraphQlClient,
    val session: AccountSession,
) {
    val _access = MutableStateFlow<MeetingAccess?>(null)

    /** The same cached access under the name the upload cleanup clears it by (CoroutineTask 12). */
    @JvmField val cachedAccess: MutableStateFlow<MeetingAccess?> = _access

    /** Last known meeting access; updated by [requestAccess]. */
    val access: StateFlow<MeetingAccess?> = _access.asStateFlow()

    /**
     * Requests the access with a 4 s timeout and falls back to the cached
     * value when the request gives nothing.
     */
    suspend fun fetchAccess(): MeetingAccess? =
        requestAccess(timeout = 4_000) ?: _access.value

    /**
     * Returns null without a token, without an answer in time, on a failed
     * result, or when the token changed while waiting; otherwise caches and
     * returns the access.
     */
    suspend fun requestAccess(timeout: Long): MeetingAccess? {
        val token = accessToken() ?: return null
        val result =
            withTimeoutOrNull(timeout) {
                client.execute(MEETING_ACCESS_QUERY)
            }
                ?: run {
                    Log.w(LOG_TAG, "meetingAccess: no answer within $timeout ms")
                    return null
                }
        val success = result as? Success<*>
        if (success == null) {
            Log.w(LOG_TAG, "meetingAccess: $result")
            return null
        }
        // Assumes the decoder yields a MeetingAccess; any other type throws.
        val meetingAccess = success.data as MeetingAccess
        // The token is read again after waiting, so a result fetched for an account that has since
        // changed is neither cached nor returned.
        if (accessToken() == token) {
            _access.value = meetingAccess
            return meetingAccess
        }
        return null
    }

    /** What the meeting screen asks for when it opens: the access, fetched as fetchAccess does. */
    suspend fun refresh(): MeetingAccess? = fetchAccess()

    fun accessToken(): String? =
        (session.auth.state.value as? ResultSuccess)?.account?.token

    companion object {
        private const val LOG_TAG = "MeetingAccess"

        val MEETING_ACCESS_QUERY = Query(
            "query MeetingAccess {\n    meetingAccess {\n        allowed\n        isFree\n        remainingFreeSeconds\n        reason\n    }\n}",
            "MeetingAccess",
            JsonObject(emptyMap()),
            MeetingAccessDecoder()::decode,
            null,
        )
    }
}
