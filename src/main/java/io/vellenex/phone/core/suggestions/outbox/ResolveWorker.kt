/*
 * Runs one resolution mutation per work request: three input strings become GraphQL variables, the
 * client executes the mutation, and the result decides the WorkManager outcome. A confirmed true
 * answer removes the outbox entry and succeeds; no network answer or a 5xx status retries;
 * anything else, such as a 400 status or a false answer, logs and fails with the entry kept.
 */
package io.vellenex.phone.core.suggestions.outbox

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import unnamed.GraphQlClient
import unnamed.Query
import unnamed.QueryResult
import unnamed.ResponseMapper
import unnamed.SuggestionOutbox

/**
 * Tells the server that a suggestion was resolved (ResolveScheduler queues one per user, recording
 * and suggestion), then drops the saved resolution that kept the suggestion hidden meanwhile.
 */
class ResolveWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ResolveEntryPoint {
        fun graphQlClient(): GraphQlClient

        fun suggestionOutbox(): SuggestionOutbox
    }

    override suspend fun doWork(): Result {
        // A missing input fails at once instead of retrying, because a rerun would read the same
        // input data.
        val recordingId = inputData.getString("recordingId") ?: return Result.failure()
        val suggestionId = inputData.getString("suggestionId") ?: return Result.failure()
        val status = inputData.getString("status") ?: return Result.failure()
        val component = EntryPointAccessors.fromApplication(applicationContext, ResolveEntryPoint::class.java)
        val variables = buildJsonObject {
            put("recordingId", JsonPrimitive(recordingId))
            put("suggestionId", JsonPrimitive(suggestionId))
            put("status", JsonPrimitive(status))
        }
        // The mapper serves as the function from the response object to the Boolean compared with
        // true below, so a null result counts as not taken.
        @Suppress("UNCHECKED_CAST")
        val parser = ResponseMapper(23.toByte()) as (kotlinx.serialization.json.JsonObject) -> Boolean?
        val result = component.graphQlClient().execute(Query(RESOLVE_MUTATION, "ResolveSuggestedAction", variables, parser, null))
        return when {
            result is QueryResult.Success && result.data == true -> {
                component.suggestionOutbox().deleteSuggestion(suggestionId)
                Result.success()
            }
            // No answer, or the server failing: try again later.
            result is QueryResult.NetworkErrorResult || (result is QueryResult.HttpErrorResult && result.code >= 500) -> Result.retry()
            else -> {
                Log.w("SuggestionOutbox", "The server did not take the resolution of $suggestionId")
                Result.failure()
            }
        }
    }

    companion object {
        /**
         * The variable names and types here must match the keys put into variables, and the
         * operation name must match the one passed to Query.
         */
        const val RESOLVE_MUTATION =
            "mutation ResolveSuggestedAction(\$recordingId: ID!, \$suggestionId: ID!, \$status: String!) " +
                "{ resolveSuggestedAction(recordingId: \$recordingId, suggestionId: \$suggestionId, status: \$status) }"
    }
}
