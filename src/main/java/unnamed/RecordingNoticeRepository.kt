/*
 * Fetches recording notice data with a GraphQL query that steps down through three field
 * selections whenever the server refuses fields it does not know. The level that last succeeded is
 * kept in fallbackLevel, so later calls start there instead of repeating refused queries. Callers
 * supply functions that turn a selection into query text and variables, and each transport or
 * GraphQL answer is mapped to a save result.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.json.JsonObject
import unnamed.SaveFailed as NoAnswer
import unnamed.SaveFailure as Failed
import unnamed.SaveResult as Outcome
import unnamed.SaveSuccess as Done

class RecordingNoticeRepository(private val client: QueryExecutor) {
    // Index into styles of the selection the server is known to accept.
    @Volatile
    private var fallbackLevel = 0
    companion object {
        @JvmField
        val json = JsonObject(Schema.emptyFields)

        // Selections from the most complete to the plainest; a refused level falls back to the next one.
        val styles: List<NoticeQuery> = listOf(
            NoticeQuery(
                "enabled sound beep calls language firstCallOnly rememberedNumbers previewLanguage " +
                    "audioBaseUrl languages { code name text } " +
                    "company { policy own { enabled sound beep calls language firstCallOnly } }",
                own = true,
            ),
            NoticeQuery(
                "enabled sound calls language firstCallOnly rememberedNumbers previewLanguage " +
                    "audioBaseUrl languages { code name text } " +
                    "company { policy own { enabled sound calls language firstCallOnly } }",
                own = true,
            ),
            NoticeQuery(
                "enabled sound calls language firstCallOnly rememberedNumbers previewLanguage " +
                    "audioBaseUrl languages { code name text }",
                own = false,
            ),
        )

        /**
         * Each style is passed through the selection, mutation and variable builders once when the
         * companion is first initialized.
         */
        init {
            for (style in styles) {
                NoticeQueryBuilder.buildSelection(style)
                NoticeQueryBuilder.buildMutation(style)
                NoticeQueryBuilder.buildVariables(style)
            }
        }
    }

    // Asks with the current level and steps down one level each time the server refuses the selection.
    suspend fun fetchNotice(buildQuery: (NoticeQuery) -> String, operationName: String, resultField: String, buildVariables: (NoticeQuery) -> JsonObject): Outcome {
        var level = fallbackLevel
        var response = this.client.execute(Query(buildQuery(styles[level]), operationName, buildVariables(styles[level]), FieldDecoder(resultField, 21), null))
        // The loop stops at the last style even if that one is refused, so at most three requests
        // are made per call.
        while (level != styles.lastIndex) {
            if (!isRefused(response)) break
            // At level 0 the refused part is the beep fields; at level 1 it is the company block,
            // which level 2 leaves out.
            Log.i("RecordingNotice", "$operationName refused with ${if (level == 0) "the beep style" else "the company part"}; asking without it")
            level += 1
            response = this.client.execute(Query(buildQuery(styles[level]), operationName, buildVariables(styles[level]), FieldDecoder(resultField, 21), null))
        }
        // Example: starting at 0, a refusal moves to 1; if that succeeds fallbackLevel becomes 1
        // and the next call starts there. It is only raised here, never lowered.
        if (response is Success && level > fallbackLevel) {
            Log.i("RecordingNotice", if (level == 1) "The server has no beep styles yet" else "The server has no company notice policy yet")
            fallbackLevel = level
        }
        // A GraphQL failure with an empty error list becomes NoAnswer, like transport and parse
        // failures.
        return when (response) {
            is Success -> Done(response.data)
            is GraphQlFailure -> response.errors.firstOrNull()?.let { Failed(it.message) } ?: NoAnswer
            is HttpFailure, is NetworkFailure, is ParseFailure -> NoAnswer
        }
    }

    // A server that does not know a field answers with a validation error or an HTTP 400.
    private fun isRefused(response: Answer): Boolean {
        if (response is HttpFailure) return response.status == 400
        if (response is GraphQlFailure) {
            // Either marker counts as a refusal; any other GraphQL error ends the fallback.
            return response.errors.any { it.code == "GRAPHQL_VALIDATION_FAILED" || it.message.startsWith("Cannot query field") }
        }
        return false
    }
}
