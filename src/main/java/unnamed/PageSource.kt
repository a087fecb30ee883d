package unnamed

/**
 * The phone-call history from the server, one page of 50 at a time (CallHistoryPageLambda). It
 * asks with the fuller selection first; once the server refuses one of its fields, it asks with
 * the plainer one until the next account signs in.
 */
class PageSource(@JvmField val client: GraphQlClient) {
    @Volatile
    private var plainOnly = false

    suspend fun loadPage(page: Int): QueryResult<*> {
        val request = CallHistoryPageLambda(this, page)
        if (!plainOnly) {
            val result = request(true) as QueryResult<*>
            if (!isRefused(result)) return result
            plainOnly = true
        }
        return request(false) as QueryResult<*>
    }

    /** The first page again. */
    suspend fun refresh(): QueryResult<*> = loadPage(1)

    /** Forgets what the server refused for the account that signs out. */
    fun markSeen(userId: String) {
        plainOnly = false
    }

    // A server that does not know a field answers with a validation error or an HTTP 400.
    private fun isRefused(result: QueryResult<*>): Boolean = when (result) {
        is QueryResult.HttpErrorResult -> result.code == 400
        is QueryResult.ErrorsResult -> result.errors.any {
            it.code == "GRAPHQL_VALIDATION_FAILED" || it.message.startsWith("Cannot query field")
        }
        else -> false
    }

    companion object {
        const val FIELDS = "id userId source createdAt updatedAt callSid callerNumber calleeNumber direction " +
            "callStatus audioUrl audioDuration rawTranscript processedText transcriptStatus summary summaryShort " +
            "processingStage { stage updatedAt } projectId " +
            "suggestedActions { id kind title status urgent payload } " +
            "turns { speaker speakerLabel text startTime endTime }"

        private fun query(fields: String) =
            "query PhoneCalls(\$page: Int!, \$limit: Int!) {\n" +
                "    recordings(page: \$page, limit: \$limit, source: \"phone_call\", sortBy: \"createdAt\", sortOrder: \"desc\") {\n" +
                "        hasMore\n" +
                "        items { $fields }\n" +
                "    }\n" +
                "}"

        /** The fields with the CRM status and the line fields. */
        const val CRM_FIELDS = "$FIELDS crmStatus { draftId status actionType externalUrl expiresAt error updatedAt } " +
            "lineNumber lineLabel importedFrom"

        /** With the CRM status and the line fields. */
        @JvmField
        val phoneCallsTemplate = query(CRM_FIELDS)

        @JvmField
        val phoneCallsQuery = query(FIELDS)
    }
}
