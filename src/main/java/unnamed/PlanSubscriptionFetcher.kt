package unnamed

import android.util.Log
import kotlinx.serialization.json.JsonObject

/**
 * Fetches the user's subscription with the Google Play fields, or with only the basic fields once
 * the server has rejected those. A null result means no subscription data was obtained.
 */
class PlanSubscriptionFetcher(
    private val client: GraphQlClient,
) {

    /**
     * Set once the server turned out not to know the Google Play fields. From then on
     * every fetch asks for the basic fields without spending a request to learn, again,
     * that the server cannot answer for the Google Play ones.
     */
    @Volatile
    private var useBasicQuery: Boolean = false

    suspend fun fetchSubscription(): PlanSubscription? {
        if (useBasicQuery) return requestBasic()
        when (val response = client.execute(fullQuery)) {
            is QueryResult.Success -> return response.data
            is QueryResult.ErrorsResult -> {
                // GraphQL reports a field the server's schema does not have as a
                // validation error. Any other error stays whatever it was.
                val unknownFields = response.errors.any {
                    // Either the error code or the message text marks an unknown field. One
                    // matching error among all of them is enough.
                    it.code == "GRAPHQL_VALIDATION_FAILED" || it.message.contains("Cannot query field")
                }
                // Other errors return null without setting the flag, so the next fetch tries the
                // full query again.
                if (!unknownFields) return null
                useBasicQuery = true
            }
            // A bad request is taken to mean the same thing: ask for less.
            is QueryResult.HttpErrorResult -> {
                // Only status 400 switches to the basic query. Any other status returns null and
                // leaves the full query in use.
                if (response.code != 400) return null
                useBasicQuery = true
            }
            // The request itself failed, which is unrelated to the shape of the query.
            is QueryResult.NetworkErrorResult -> return null
            // We do not know why, so we cannot blame the query.
            is QueryResult.UnknownResult -> return null
        }
        Log.i(TAG, "The server has no Google Play subscription fields yet; asking without them")
        // The basic request is made in this same call, so the caller gets an answer without a
        // second fetch. Nothing in the shown code clears the flag again.
        return requestBasic()
    }

    private suspend fun requestBasic(): PlanSubscription? =
        when (val response = client.execute(basicQuery)) {
            is QueryResult.Success -> response.data
            else -> null
        }

    companion object {
        private const val TAG = "PlanState"

        private val decoder = PlanSubscriptionDecoder()

        /**
         * Both queries share the operation name and the decoder, so the decoder sees responses
         * with and without the Google Play fields.
         */
        private val fullQuery = Query(
            query = """
                query UserSubscription {
                    userSubscription {
                        tier
                        source
                        currentPeriodEnd
                        googlePlayProductId
                        googlePlayState
                        googlePlayAutoRenewing
                        googlePlayNextProductId
                        googlePlayAccountId
                    }
                }
            """.trimIndent(),
            operationName = "UserSubscription",
            variables = JsonObject(mutableMapOf()),
            parser = decoder::decode,
            null,
        )

        private val basicQuery = Query(
            query = """
                query UserSubscription {
                    userSubscription {
                        tier
                        source
                        currentPeriodEnd
                    }
                }
            """.trimIndent(),
            operationName = "UserSubscription",
            variables = JsonObject(mutableMapOf()),
            parser = decoder::decode,
            null,
        )
    }
}
