/*
 * Sends GraphQL operations as JSON POST requests over OkHttp and turns each QueryResult into the
 * result type its caller uses. Each operation method builds a Query from the query text, operation
 * name, JSON variables and parser, then passes it to execute through executor, which is this same
 * client. execute serializes the body, lets RequestDecorator adjust the builder, picks an HTTP
 * client from the request's timeout and runs the call through Retrying. The operation methods then
 * switch over the QueryResult kinds, so adding a kind means updating each of those whens.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * executor returns this, so QueryExecutor.UNAUTHORIZED_MESSAGES refers to this class's companion
 * set.
 */
typealias QueryExecutor = GraphQlClient
typealias ErrorCallback = DispatchLambda

// The parsers of this client's own operations are kinds of RemoteResultParser and ResponseMapper.
@Suppress("UNCHECKED_CAST")
fun AccountDeletionInfoParser(source: AccountInfoSource): (JsonObject) -> AccountDeletionInfo? =
    RemoteResultParser(source) as (JsonObject) -> AccountDeletionInfo?

@Suppress("UNCHECKED_CAST")
fun BooleanParser(): (JsonObject) -> Boolean? = RemoteResultParser(22.toByte()) as (JsonObject) -> Boolean?

/** registerPushToken's reply (PushTokenRegistrar): ResponseMapper kind 9 reads the mutation's Boolean. */
@Suppress("UNCHECKED_CAST")
fun RegisterPushTokenParser(): (JsonObject) -> Boolean? = ResponseMapper(9.toByte()) as (JsonObject) -> Boolean?

@Suppress("UNCHECKED_CAST")
fun AnyResponseParser(): (JsonObject) -> RecordingItem? = ResponseMapper(16.toByte()) as (JsonObject) -> RecordingItem?

/**
 * GraphQL client.
 */
class GraphQlClient(
    val decoder: JsonSerializer<OkHttpClient>,
    val endpoint: ApiEndpoints,
    @JvmField val json: JsonCodec,
    @JvmField val accountEvents: SessionRefresher,
    val dispatcher: CoroutineDispatcher
) : AccountInfoSource {
    /** The queries below run through this client's own execute. */
    val executor: QueryExecutor get() = this

    companion object {
        /**
         * Matching uses Set.contains, so a server message must equal one of these strings exactly,
         * including case and punctuation. Any other wording falls through to the generic error
         * branch in deleteAccount.
         */
        val UNAUTHORIZED_MESSAGES = setOf("Access denied! You need to be authorized to perform this action!", "Not authenticated")
        @JvmField
        val SESSION_ERROR_MESSAGES: Set<String> = UNAUTHORIZED_MESSAGES
        val JSON_MEDIA_TYPE: ContentType = ContentTypeParser.parse("application/json")

        /** A mutation whose answer is its root field (ForwardingNumberRepository.request). */
        @JvmStatic
        fun mutation(query: String, operationName: String, rootField: String, variables: JsonObject): Query<*> =
            ForwardingNumberRepository.request(query, operationName, rootField, variables)
    }

    // Builds a POST to endpoint.graphqlUrl whose body is the query, the variables and, when
    // present, the operationName. An IOException from the retrying call becomes a GraphQlError
    // result, while any other exception reaches the caller.
    suspend fun <T> execute(request: GraphQlRequest<T>): QueryResult<T> {
        val requestBuilder = Request.Builder().apply {
            url(endpoint.graphqlUrl)
            header("Accept", "application/json")
        }
        val requestBody = LinkedHashMap<String, JsonElement>().apply {
            Logger2.putString(request.query, this, "query")
            // The cast throws ClassCastException if a request's variables are not a JsonObject.
            put("variables", request.variables as JsonObject)
            // When operationName is null, the key is left out of the body entirely rather than
            // sent as null.
            val operationName = request.operationName as String?
            if (operationName != null) Logger2.putString(operationName, this, "operationName")
        }
        // LinkedHashMap keeps insertion order, so the body serializes as
        // {"query":…,"variables":{…},"operationName":…}.
        val packetBatch = JsonObject(requestBody)

        requestBuilder.method("POST", RequestBodyFactory.createRequestBody(packetBatch.toString(), JSON_MEDIA_TYPE))

        // The decorator runs on the builder before BuiltRequest wraps it.
        RequestDecorator.apply(requestBuilder, null)

        val builtRequest = BuiltRequest(requestBuilder)
        // With no timeout, the shared decoder client is used and 90 is passed to Retrying. With a
        // timeout of 30, a ServerEndpoint is built for 30 and Retrying also receives 30.
        val timeout = request.timeoutSeconds as Long?
        // A request with its own timeout gets a dedicated client; otherwise 90 seconds apply.
        val httpClient = if (timeout == null) decoder else ServerEndpoint(this, timeout)
        return try {
            // Callers get the value of the retry call, cast to QueryResult.
            Retrying.execute(
                httpClient,
                builtRequest,
                timeout ?: 90L,
                dispatcher,
                ErrorCallback(this, request, 27)
            ) as QueryResult<T>
        } catch (e: IOException) {
            GraphQlError(e)
        }
    }

    // Success wraps the parsed info in SaveSuccess. GraphQL errors report only the first message,
    // and an empty error list becomes SaveFailed. HTTP, network and unknown outcomes also become
    // SaveFailed.
    suspend fun accountDeletionInfo(): SaveResult =
        when (val result = executor.execute(
            Query(
                query = "query AccountDeletionInfo { accountDeletionInfo { email numbers storeSubscription blockedReason } }",
                operationName = "AccountDeletionInfo",
                variables = JsonObject(emptyMap()),
                parser = AccountDeletionInfoParser(this),
            ),
        )) {
            is QueryResult.Success -> SaveSuccess(result.data)
            is QueryResult.ErrorsResult -> {
                val err = result.errors.firstOrNull()
                if (err != null) SaveError(err.message) else SaveFailed
            }
            is QueryResult.HttpErrorResult,
            is QueryResult.NetworkErrorResult,
            is QueryResult.UnknownResult -> SaveFailed
        }

    // Success with false maps to DeleteAccountFailed. The unauthorized check looks at every error
    // message before the first error is reported, so errors [{"Server busy"}, {"Not
    // authenticated"}] yield DeleteAccountUnauthorized.
    suspend fun deleteAccount(confirmEmail: String): DeleteAccountResult =
        when (val result = executor.execute(
            Query(
                query = "mutation DeleteAccount(\$confirmEmail: String!) { deleteAccount(confirmEmail: \$confirmEmail) }",
                operationName = "DeleteAccount",
                variables = buildJsonObject { put("confirmEmail", confirmEmail) },
                parser = BooleanParser(),
            ),
        )) {
            is QueryResult.Success ->
                if (result.data) DeleteAccountSuccess else DeleteAccountFailed
            is QueryResult.ErrorsResult ->
                if (result.errors.any { it.message in QueryExecutor.UNAUTHORIZED_MESSAGES }) {
                    DeleteAccountUnauthorized
                } else {
                    // Only reached when no message is an unauthorized one. The first error's code
                    // and message are passed on, and an empty list gives DeleteAccountFailed.
                    val err = result.errors.firstOrNull()
                    if (err != null) DeleteAccountError(err.code, err.message) else DeleteAccountFailed
                }
            is QueryResult.HttpErrorResult -> if (result.code == 401) DeleteAccountUnauthorized else DeleteAccountFailed
            is QueryResult.NetworkErrorResult,
            is QueryResult.UnknownResult -> DeleteAccountFailed
        }

    /**
     * Shares a recording.
     */
    suspend fun shareRecording(
        recordingId: String,
        includeTranscript: Boolean? = null,
    ): QueryResult<RecordingItem?> {
        // When includeTranscript is null, its key is omitted from variables rather than sent as
        // JSON null.
        val variables = buildJsonObject {
            put("recordingId", recordingId)
            includeTranscript?.let { put("includeTranscript", it) }
        }

        // In a raw string a backslash escape does not work, so ${'$'} inserts the literal $ of
        // each GraphQL variable.
        val query = """
            mutation ShareRecording(${'$'}recordingId: ID!, ${'$'}includeTranscript: Boolean) {
              shareRecording(recordingId: ${'$'}recordingId, includeTranscript: ${'$'}includeTranscript) { ...ShareFields }
            }
            fragment ShareFields on RecordingShare {
              id recordingId url includeTranscript recapStatus title message smsBody emailSubject emailBody
              recipientPhone viewCount lastViewedAt createdAt
            }
        """.trimIndent()

        // The QueryResult is returned unmapped, so callers must handle every kind themselves.
        return executor.execute(
            Query(
                query = query,
                operationName = "ShareRecording",
                variables = variables,
                parser = AnyResponseParser(),
            ),
        )
    }

    suspend fun endMeetingSession(conferenceRoom: String): Boolean {
        val result = executeMeetingMutation(
            query = "mutation EndMeetingSession(\$conferenceRoom: String!) {\n    endMeetingSession(conferenceRoom: \$conferenceRoom)\n}",
            operationName = "EndMeetingSession",
            fieldName = "endMeetingSession",
            conferenceRoom = conferenceRoom,
        )
        // Both a GraphQL error (false) and a transport failure (null) end up as false here.
        return result == true
    }

    // Returns the parsed Boolean on success, false when the server answered with GraphQL errors,
    // and null for HTTP, network or unknown outcomes. Callers can use this to tell a rejected
    // mutation from a call that never got an answer.
    suspend fun executeMeetingMutation(
        query: String,
        operationName: String,
        fieldName: String,
        conferenceRoom: String,
    ): Boolean? {
        val variables = buildJsonObject {
            put("conferenceRoom", conferenceRoom)
        }

        return when (
            val result = executor.execute(
                Query(
                    query = query,
                    operationName = operationName,
                    variables = variables,
                    parser = MeetingMutationParser(fieldName),
                ),
            )
        ) {
            is QueryResult.Success -> result.data
            is QueryResult.ErrorsResult -> false
            is QueryResult.HttpErrorResult,
            is QueryResult.NetworkErrorResult,
            is QueryResult.UnknownResult,
            -> null
        }
    }

    /**
     * Sets the user setting [key] to [enabled] (LoadingViewModel's toggle); a success holds the
     * value that the server kept.
     */
    suspend fun fetch(key: String, enabled: Boolean): SaveResult =
        executeSave(
            Query(
                "mutation UpdateUserSetting(\$value: Boolean) { updateUserSettings($key: \$value) { $key } }",
                "UpdateUserSetting",
                buildJsonObject { put("value", enabled) },
                { data ->
                    ((data["updateUserSettings"] as? JsonObject)?.get(key) as? kotlinx.serialization.json.JsonPrimitive)
                        ?.content?.toBooleanStrictOrNull()?.let { LoadedContent(it) }
                },
            )
        )

    // Same mapping as accountDeletionInfo, for any Query: SaveSuccess holds the parsed data, the
    // first GraphQL error gives SaveError, and everything else gives SaveFailed.
    suspend fun <T> executeSave(query: Query<T>): SaveResult =
        when (val result = executor.execute(query)) {
            is QueryResult.Success -> SaveSuccess(result.data)
            is QueryResult.ErrorsResult -> {
                val err = result.errors.firstOrNull()
                if (err != null) SaveError(err.message) else SaveFailed
            }
            is QueryResult.HttpErrorResult,
            is QueryResult.NetworkErrorResult,
            is QueryResult.UnknownResult -> SaveFailed
        }
}
