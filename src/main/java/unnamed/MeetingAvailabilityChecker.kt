package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import unnamed.AccountSuccess as ResultSuccess

class MeetingAvailabilityChecker(
    private val client: GraphQlClient,
    private val store: AccountSession,
) {
    @JvmField val availabilityState = MutableStateFlow(false)
    val availabilityFlow = availabilityState.asStateFlow()

    suspend fun fetchAvailability(): Boolean {
        // With no successful session there is no meeting to ask about, so availability is reset to
        // false without a request.
        val startedMeetingId = currentMeetingId()
            ?: return run {
                availabilityState.value = false
                false
            }
        // A request still unanswered after 15 s yields null, which counts as not available.
        val result = withTimeoutOrNull(AvailabilityTimeoutMs) {
            client.execute(LIVE_MEETING_AVAILABILITY_QUERY)
        }
        val success = result as? Success
        // Only a Success whose data is true counts as available. Any other result, timeout
        // included, gives false.
        val available = success != null && success.data as Boolean
        if (result !is Success) {
            Log.i(
                TAG,
                "liveMeetingAvailability: not available (${result?.javaClass?.simpleName ?: "no answer"})",
            )
        }
        // The meeting changed while the request was running, so its answer is stale.
        if (currentMeetingId() != startedMeetingId) return availabilityState.value
        availabilityState.value = available
        return available
    }

    /**
     * Null unless the session state is a ResultSuccess.
     */
    fun currentMeetingId(): String? = (store.state.value as? ResultSuccess)?.let { it.session.id }

    /**
     * What the meeting screen formats a caller's number with (CallRepositoryHolder re-formats on
     * each change). Nothing in the tree sets a number format for meetings: the number is shown as
     * stored, and the format never changes.
     */
    val format: kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flowOf(Unit)

    fun number(record: CallRecord): String? = record.phoneNumber

    companion object {
        private const val AvailabilityTimeoutMs = 15_000L
        private const val TAG = "MeetingLive"
        val LIVE_MEETING_AVAILABILITY_QUERY = GraphQLRequest(
            """
                query LiveMeetingAvailability {
                    liveMeetingAvailability {
                        available
                        reason
                    }
                }
            """.trimIndent(),
            "LiveMeetingAvailability",
            JsonObject(emptyMap()),
            AvailabilityDecoder()::decode,
            null,
        )
    }
}
