/*
 * Sends a Play purchase token to the server through a GraphQL mutation. When the answer is
 * retryable and a user is signed in, it queues a one-off WorkManager job to sync later.
 * runMutation turns the answer into decoded data, SignInRequiredResult on an auth error, or
 * NotRetryable. syncPurchase returns that result unchanged, whether or not work was queued.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.vellenex.phone.core.plans.billing.PlaySyncWorker
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class PlayPurchaseSyncer(
    private val graphQlClient: GraphQlClient,
    private val context: ComponentHost,
) {
    suspend fun syncPurchase(
        purchaseToken: String,
        purchaseTime: Long,
    ): Retryable {
        val result = runMutation(purchaseToken)
        if (result.isRetryable()) {
            // Scheduling needs a user id; without an AccountSuccess session nothing is queued.
            val session = context.secondary as SessionManager
            val value = session.accountStore.sessionState.value
            val account = value as? AccountSuccess
            val userId = account?.account?.userId
            if (userId != null) {
                // The worker gets the token, user id and purchase time. It runs only on a
                // connected network and no sooner than 30 seconds later.
                val builder = OneTimeWorkRequest.Builder(PlaySyncWorker::class.java)
                val pairs = arrayOf(
                    Pair("purchaseToken", purchaseToken),
                    Pair("userId", userId),
                    Pair("purchaseTime", purchaseTime),
                )
                val dataBuilder = Data.Builder()
                for ((key, value) in pairs) {
                    dataBuilder.put(key, value)
                }
                val setInputData = builder.setInputData(dataBuilder.build())
                val setConstraints = setInputData.setConstraints(
                    Constraints(NetworkType.CONNECTED),
                )
                val setInitialDelay =
                    setConstraints.setInitialDelay(30L, TimeUnit.SECONDS)
                val request = setInitialDelay
                    .addTag("play-sync")
                    .build()
                val workManager = WorkManager.getInstance(context.primary as Context)
                // The work name comes from the token's SHA-256 hex string, passed with 16 to
                // TextHelpers.prefix. The same token gives the same name, so KEEP leaves
                // unfinished work already queued under it in place rather than adding a second
                // job.
                val digest = MessageDigest.getInstance("SHA-256")
                val bytes = purchaseToken.toByteArray(Charsets.UTF_8)
                val hash = digest.digest(bytes)
                val hashHex = TextHelpers.prefix(
                    16,
                    hash.joinToString("") { byte -> "%02x".format(byte) },
                )
                val workName = "play-sync-".plus(hashHex)
                workManager.enqueueUniqueWork(
                    workName,
                    ExistingWorkPolicy.KEEP,
                    request,
                )
            }
        }
        return result
    }

    /**
     * Success data is cast to Retryable. HTTP, network and unknown failures, and GraphQL errors
     * with no auth match, give NotRetryable. Any other answer type throws.
     */
    suspend fun runMutation(purchaseToken: String): Retryable {
        val map = LinkedHashMap<String, JsonElement>()
        DurationUtils.putJson(purchaseToken, map, "purchaseToken")
        val variables = JsonObject(map)
        val decode = decoder::decode
        val query = Query(
            query = "mutation SyncGooglePlayPurchase(\$purchaseToken: String!) {\n" +
                "    syncGooglePlayPurchase(purchaseToken: \$purchaseToken) {\n" +
                "        status\n" +
                "        tier\n" +
                "        googlePlayState\n" +
                "    }\n" +
                "}",
            operationName = "SyncGooglePlayPurchase",
            variables = variables,
            parser = decode,
            timeoutSeconds = null,
        )
        val answer = graphQlClient.execute(query)
        if (answer is Success) {
            return answer.data as Retryable
        }
        if (answer is GqlErrors) {
            val errors = answer.errors
            if (errors.isNotEmpty()) {
                // Returns at the first error whose code is UNAUTHENTICATED or whose message
                // exactly matches an entry in authErrors; an empty list falls through.
                for (error in errors) {
                    val message = error.message
                    val flag = error.code == "UNAUTHENTICATED"
                    if (flag || authErrors.contains(message)) {
                        return SignInRequiredResult
                    }
                }
            }
        } else if (
            answer !is HttpErrorResult &&
            answer !is NetworkErrorResult &&
            answer !is UnknownResult
        ) {
            throw NoWhenBranchMatchedException()
        }
        return NotRetryable
    }

    companion object {
        private val decoder = SyncOutcomeDecoder()
        private val authErrors = setOf(
            "Access denied! You need to be authorized to perform this action!",
            "Not authenticated",
        )
    }
}
