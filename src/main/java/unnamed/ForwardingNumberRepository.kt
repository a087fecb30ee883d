package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import unnamed.MalformedResponseException as ResponseFormatException
import unnamed.QueryResult.ErrorsResult as NetworkErrorResult
import unnamed.SaveFailed as BootState

class ForwardingNumberRepository(private val client: GraphQlClient) {
    suspend fun fetchForwardingNumber(): SaveResult {
        val query = Query(
            query = "query ForwardingNumber { getForwardingNumber { phoneNumber formattedNumber activationCode deactivationCode statusCheckCode country label } }",
            operationName = "ForwardingNumber",
            variables = emptyVariables,
            ResponseMapper(this, 7),
            null,
        )
        // Results other than Success or NetworkErrorResult map to BootState.
        return when (val response = client.execute(query)) {
            is Success -> SaveSuccess(response.data)
            is NetworkErrorResult -> {
                val error = response.errors.firstOrNull()
                // A network error result with an empty error list counts as a success with null
                // data here, while send maps that case to BootState.
                if (error != null) SaveFailure(error.message) else SaveSuccess(null)
            }
            else -> BootState
        }
    }

    /** [send] under the name SuspendResultContinuation resumes (GUESS; nothing builds that continuation) and the caller-ID steps run their requests with (CallerIdVerificationWorker). */
    suspend fun execute(query: Query<*>): SaveResult = send(query) as SaveResult

    suspend fun send(query: Query<*>): Any =
        when (val response = client.execute(query)) {
            is Success -> SaveSuccess(response.data)
            is NetworkErrorResult -> response.errors.firstOrNull()?.let { SaveFailure(it.message) } ?: BootState
            else -> BootState
        }

    /**
     * A mutation whose root field answers a Boolean (HighCostConsentCoroutine's consentToHighCostCall): true only when
     * the server answers true; errors and failures give false.
     */
    suspend fun runMutation(query: String, operationName: String, rootField: String, variables: JsonObject): Any {
        val result = send(request(query, operationName, rootField, variables))
        return result is SaveSuccess && (result.data as? JsonPrimitive)?.contentOrNull == "true"
    }

    /**
     * Turns the higher-rate-calls consent on or off (HighCostConsentCoroutine's confirm): true when the server took it.
     * GUESS: the tree shows no mutation of its own for it; it is the user-settings mutation that
     * PhoneVerifier.sendHigherRateCalls sends.
     */
    suspend fun setHighCostConsent(enabled: Boolean): Any =
        send(
            request(
                "mutation UpdateUserSetting(\$value: Boolean) { updateUserSettings(highCostCalls: \$value) { highCostCalls } }",
                "UpdateUserSetting", "updateUserSettings", buildJsonObject { put("value", enabled) },
            )
        ) is SaveSuccess

    companion object {
        @JvmField
        val emptyVariables: JsonObject = JsonObject(emptyMap())

        @JvmStatic
        fun request(query: String, operationName: String, rootField: String, variables: JsonObject): Query<*> =
            Query(query, operationName, variables, { data -> data[rootField] }, null)

        /** [request] under the name the caller-ID steps build their mutations with (CallerIdVerificationWorker). */
        @JvmStatic
        fun buildRequest(query: String, operationName: String, rootField: String, variables: JsonObject): Query<*> =
            request(query, operationName, rootField, variables)

        @JvmStatic
        fun requireString(obj: JsonObject, key: String): String =
            optString(obj, key) ?: throw ResponseFormatException("$key is missing")

        /** Returns the primitive's content, or null when the key is absent, not a primitive or JSON null. */
        @JvmStatic
        fun optString(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.contentOrNull
    }
}
