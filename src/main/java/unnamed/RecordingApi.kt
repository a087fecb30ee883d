package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The answers' parsers by kind under the name RemoteSyncCoroutine builds them by (21: the recording as a call). */
typealias ResultParser = ResponseMapper

/** The meeting recordings on the server (RecordingRepository2's client). */
class RecordingApi(@JvmField val client: GraphQlClient, @JvmField val kind: Byte) {

    /** The client that the compiled query lambdas (MeetingsQueryCoroutine) run their requests on. */
    val endpoint: GraphQlClient get() = client

    /** One recording with its transcript; the data is the recording as MeetingMapper reads it (StateDispatchContinuation 23). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRecording(id: String): QueryResult<*> =
        client.execute(
            GraphQlRequest(
                RECORDING_QUERY,
                "Recording",
                buildJsonObject { put("id", id) },
                { data: JsonObject -> StateDispatchContinuation(1, MeetingMapper.INSTANCE, MeetingMapper::class.java, "recording", "recording", 0, 23).invoke(data) },
                null,
            ),
        )

    /** The first page of meetings (MeetingsQueryCoroutine kind 0). */
    suspend fun fetchRecordings(): QueryResult<*> =
        client.execute(
            GraphQlRequest(
                MEETINGS_PAGE_QUERY,
                "MeetingsPage",
                buildJsonObject { put("page", 1) },
                MeetingMapper::page,
                null,
            ),
        )

    companion object {
        /**
         * One phone call by id (RemoteSyncCoroutine 1, which nothing builds): with the CRM status and the line fields
         * (ENABLED), or without them (DISABLED); the call history's two selections (PageSource).
         */
        @JvmField
        val ENABLED_MUTATION = phoneCallQuery(PageSource.CRM_FIELDS)

        @JvmField
        val DISABLED_MUTATION = phoneCallQuery(PageSource.FIELDS)

        private fun phoneCallQuery(fields: String) =
            "query PhoneCall(\$id: ID!) {\n    recording(id: \$id) { $fields }\n}"

        const val hideRecordingMutation = "mutation HideRecording(\$id: ID!) {\n    hideRecording(id: \$id)\n}"

        private const val RECORDING_QUERY = "query Recording(\$id: ID!) {\n" +
            "    recording(id: \$id) {\n" +
            "        id title audioDuration audioUrl transcriptStatus projectId source summary summaryShort\n" +
            "        processingStage { stage label progress error updatedAt }\n" +
            "        processedText rawTranscript turns { speaker speakerLabel text startTime endTime }\n" +
            "        suggestedActions { id kind title status urgent payload }\n" +
            "        createdAt updatedAt\n" +
            "    }\n" +
            "}"

        private const val MEETINGS_PAGE_QUERY = "query MeetingsPage(\$page: Int!) {\n" +
            "    recordings(page: \$page, limit: 50, source: \"meeting\", sortBy: \"createdAt\", sortOrder: \"desc\") {\n" +
            "        hasMore\n" +
            "        items {\n" +
            "            id title audioDuration audioUrl transcriptStatus projectId source summaryShort\n" +
            "            processingStage { stage label progress error updatedAt }\n" +
            "            createdAt updatedAt\n" +
            "        }\n" +
            "    }\n" +
            "}"
    }
}

/**
 * Runs [request] for a compiled suspend lambda that passes its own [continuation]: the result, or
 * COROUTINE_SUSPENDED when the answer comes later through the continuation.
 */
fun GraphQlClient.execute(request: GraphQlRequest<*>, continuation: Continuation<Any?>): Any? {
    val call: suspend () -> Any? = { execute(request) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
