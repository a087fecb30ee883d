/*
 * Wraps a GraphQlClient in typed calls. Each call builds a GraphQlRequest from a query string, an
 * operation name, a JSON variables object and a decoder over the response data, then maps the
 * QueryResult. Success becomes LoadState.Success. Only setDefaultOutgoingLine and mutate turn an
 * error list into Failure with its first message; every other outcome becomes Idle.
 * findSuggestedAction returns a nullable SuggestionItem instead. The query texts sit in the
 * companion, and their root fields must match the private response wrappers.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

open class GraphQlRepository(val client: GraphQlClient) {

    /**
     * The decoder keeps the wrapper and the Success branch unwraps myCompanyCard. Errors and any
     * other result give Idle, with no message kept.
     */
    suspend fun fetchCompanyCard(): LoadState<CompanyCardInfo> =
        when (
            val result = client.execute(
                GraphQlRequest(
                    MY_COMPANY_CARD_QUERY,
                    "MyCompanyCard",
                    JsonObject(emptyMap()),
                    { data -> Json.decodeFromJsonElement(CompanyCardGraphQlResponse.serializer(), data) },
                    null,
                ),
            )
        ) {
            is QueryResult.Success -> LoadState.Success(result.data.myCompanyCard)
            else -> LoadState.Idle
        }

    /**
     * Here the decoder itself unwraps myLines, so result.data is already the list. An empty list
     * still counts as Success.
     */
    suspend fun fetchLines(): LoadState<List<LineView>> =
        when (
            val result = client.execute(
                GraphQlRequest(
                    MY_LINES_QUERY,
                    "MyLines",
                    JsonObject(emptyMap()),
                    { data -> Json.decodeFromJsonElement(MyLinesGraphQlResponse.serializer(), data).myLines },
                    null,
                ),
            )
        ) {
            is QueryResult.Success -> LoadState.Success(result.data)
            else -> LoadState.Idle
        }

    /**
     * The JVM sees this method as setDefaultOutgoingLine2. lineId fills the ID! variable. An empty
     * error list falls back to Idle rather than Failure.
     */
    @JvmName("setDefaultOutgoingLine2")
    suspend fun setDefaultOutgoingLine(lineId: String): LoadState<LineView> =
        when (
            val result = client.execute(
                GraphQlRequest(
                    SET_DEFAULT_OUTGOING_LINE_MUTATION,
                    "SetDefaultOutgoingLine",
                    buildJsonObject { put("lineId", lineId) },
                    { data ->
                        Json.decodeFromJsonElement(SetDefaultOutgoingLineGraphQlResponse.serializer(), data)
                            .setDefaultOutgoingLine
                    },
                    null,
                ),
            )
        ) {
            is QueryResult.Success -> LoadState.Success(result.data)
            is QueryResult.ErrorsResult -> result.errors.firstOrNull()?.let { error -> LoadState.Failure(error.message) } ?: LoadState.Idle
            else -> LoadState.Idle
        }

    /**
     * Returns null when the query doesn't succeed, when the recording belongs to another user, or
     * when no action matches.
     */
    suspend fun findSuggestedAction(
        userId: String,
        recordingId: String,
        actionId: String,
    ): SuggestionItem? {
        return when (
            val result = client.execute(
                GraphQlRequest(
                    RECORDING_FOR_NOTIFICATION_QUERY,
                    "RecordingForNotification",
                    buildJsonObject { put("id", recordingId) },
                    { data -> data.getValue("recording").jsonObject },
                    null,
                ),
            )
        ) {
            is QueryResult.Success -> {
                // The decoder has already narrowed data to the recording object. Its getValue
                // throws when data has no recording key, and jsonObject throws when the value is
                // not an object.
                val recording = result.data
                // A missing, non-primitive or JSON-null userId gives null, which never equals the
                // non-null userId. Array entries that are not objects, or that NotificationParser
                // maps to null, are skipped. The first entry whose id matches and whose status is
                // suggested wins.
                if ((recording["userId"] as? JsonPrimitive)?.contentOrNull != userId) return null
                (recording["suggestedActions"] as? JsonArray).orEmpty()
                    .mapNotNull { it as? JsonObject }
                    .mapNotNull(NotificationParser::fromJson)
                    .firstOrNull { action -> action.id == actionId && action.status == "suggested" }
            }

            else -> null
        }
    }

    /** Loads the forwarding number and the codes that turn forwarding on for [number]. */
    suspend fun enableForwarding(number: String): LoadState<JsonObject> = mutate(FORWARDING_NUMBER_QUERY, "ForwardingNumber")

    /** Runs an operation without variables; a Failure surfaces its first error's message. */
    private suspend fun mutate(query: String, operation: String): LoadState<JsonObject> =
        when (val result = client.execute(GraphQlRequest(query, operation, JsonObject(emptyMap()), { data -> data }, null))) {
            is QueryResult.Success -> LoadState.Success(result.data)
            is QueryResult.ErrorsResult -> result.errors.firstOrNull()?.let { error -> LoadState.Failure(error.message) } ?: LoadState.Idle
            else -> LoadState.Idle
        }

    /**
     * Holds the single myCompanyCard key of the data object, so its name must equal the query's
     * root field.
     */
    @Serializable
    private data class CompanyCardGraphQlResponse(
        @SerialName("myCompanyCard") val myCompanyCard: CompanyCardInfo,
    )

    /**
     * Decodes the myLines root field. A missing key fails decoding inside the request's decoder.
     */
    @Serializable
    private data class MyLinesGraphQlResponse(
        @SerialName("myLines") val myLines: List<LineView>,
    )

    /**
     * Wraps the mutation's result object, which is decoded as the same LineView shape that MyLines
     * returns.
     */
    @Serializable
    private data class SetDefaultOutgoingLineGraphQlResponse(
        @SerialName("setDefaultOutgoingLine") val setDefaultOutgoingLine: LineView,
    )

    companion object {
        private val MY_COMPANY_CARD_QUERY =
            "query MyCompanyCard { myCompanyCard { organizationName role } }"

        private val MY_LINES_QUERY =
            "query MyLines { myLines { id number label kind company personal incoming outgoing outgoingReady isDefault ringsInApp } }"

        /**
         * The ${'$'} template yields a literal dollar sign, since a bare $ would start a Kotlin
         * template.
         */
        private val SET_DEFAULT_OUTGOING_LINE_MUTATION =
            "mutation SetDefaultOutgoingLine(${'$'}lineId: ID!) { setDefaultOutgoingLine(lineId: ${'$'}lineId) { id number label kind company personal incoming outgoing outgoingReady isDefault ringsInApp } }"

        /**
         * Takes no variables. mutate returns the raw data object, so callers read
         * getForwardingNumber from it themselves.
         */
        private val FORWARDING_NUMBER_QUERY =
            "query ForwardingNumber { getForwardingNumber { phoneNumber formattedNumber activationCode deactivationCode statusCheckCode country label } }"

        /**
         * trimIndent strips the shared indentation and the blank first and last lines. The
         * selected id, userId and suggestedActions fields are the ones findSuggestedAction reads.
         */
        private val RECORDING_FOR_NOTIFICATION_QUERY = """
            query RecordingForNotification(${'$'}id: ID!) {
              recording(id: ${'$'}id) {
                id userId
                suggestedActions { id kind title urgent status payload }
              }
            }
        """.trimIndent()
    }
}
