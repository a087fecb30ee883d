/*
 * Runs a fixed GraphQL query for the active live call and returns the decoded call. It returns
 * null when the client's result is not a success or when the success holds no data.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class ActiveLiveCallQuery(val client: GraphQlClient) {

    suspend fun activeLiveCall(): BackfillCall? {
        val result = client.execute(QUERY)
        val success = result as? QueryResult.Success<*>
        return success?.data as BackfillCall?
    }

    companion object {
        @JvmField
        val QUERY: GraphQlQuery = GraphQlQuery(
            "query ActiveLiveCall { activeLiveCall { callSid turns { callSid speaker speakerLabel text startTime endTime } } }",
            "ActiveLiveCall",
            JsonObject(emptyMap()),
            BackfillCallDecoder()::decode,
            null
        )
    }
}
