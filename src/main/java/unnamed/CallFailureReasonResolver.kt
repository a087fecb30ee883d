/*
 * Turns the end of a failed call into a result key. mapHangupReason classifies the end status and
 * SIP status into a DetailKey with message text, an EmergencyKey or an OrganizationOffNetKey, and
 * asks the server for a reason only when no local mapping fits. Both server lookups share one
 * 20-second limit and keep only a DataAnswer, which they trim. A purely numeric reply is read as a
 * string resource id and resolved through the scheduler's Android context.
 */
package unnamed

import android.content.Context
import io.vellenex.phone.R
import kotlinx.serialization.json.JsonObject

class CallFailureReasonResolver(
    val client: GraphQlClient,
    val context: ResolveScheduler,
) {
    /**
     * A blank or non-DataAnswer result gives null. For example, data " 42 " trims to "42" and
     * becomes getString(42), while "Plan expired" is returned as is.
     */
    suspend fun resolveReasonText(
        scenarioError: String,
    ): String? {
        val answer = Timeouts.runWithTimeout(
            REASON_TIMEOUT_MILLIS,
            ReasonLookupBlock(this, scenarioError, null, 8),
        ) as Answer?
        return (answer as? DataAnswer)?.let { raw ->
            (raw.data as String).trim().takeIf(String::isNotEmpty)?.let { value ->
                // A numeric reason is a string resource id.
                value.toIntOrNull()?.let { context.context!!.getString(it) } ?: value
            }
        }
    }

    /**
     * Parses its answer the same way as resolveReasonText, but runs ReasonFetchBlock and takes no
     * scenario input.
     */
    suspend fun fetchLastFailureReason(): String? {
        val answer = Timeouts.runWithTimeout(
            REASON_TIMEOUT_MILLIS,
            ReasonFetchBlock(21, null, this),
        ) as Answer?
        return (answer as? DataAnswer)?.let { raw ->
            (raw.data as String).trim().takeIf(String::isNotEmpty)?.let { value ->
                value.toIntOrNull()?.let { context.context!!.getString(it) } ?: value
            }
        }
    }

    suspend fun mapHangupReason(
        reason: String,
        sipStatus: Int,
        status: CallEndStatus?,
    ): Any {
        // The `!!` makes a null context on the scheduler throw here, before any classification
        // runs.
        val ctx: Context = context.context!!
        val code = status?.code
        val detail = status?.detail
        // This is the first stage. Branches are tried top-down, so a "refused" code never reaches
        // the capacity check. For example, code null, sipStatus 31403 and detail "no_plan" yield
        // NoPlanReason.
        val errorCode: Any = when {
            code == "hangup" || code == "remote_hangup" -> HangupReason
            code == "refused" || (code == null && sipStatus == 31403) -> when {
                detail == null -> DefaultKey
                detail == "no_plan" -> NoPlanReason
                detail in CallRejectCodes.abuseCodes ->
                    ErrorCode(R.string.call_end_connection_problem, false)
                else -> CallRejectCodes.errorsByCode[detail]
                    ?.let { ErrorCode(it as Int, detail in CallRejectCodes.emergencyCodes) }
                    ?: DefaultKey
            }
            // This check runs before the code-specific branches, so "busy" with a capacity detail
            // still gets the capacity message.
            detail in CallRejectCodes.capacityCodes -> ErrorCode(R.string.call_end_capacity_problem, false)
            code == "busy" -> ErrorCode(R.string.call_end_busy, false)
            code == "declined" -> ErrorCode(R.string.call_end_declined, false)
            code == "no_answer" -> ErrorCode(R.string.call_end_no_answer, false)
            code == "invalid_number" -> ErrorCode(R.string.call_end_invalid_number, false)
            code == "unavailable" -> ErrorCode(R.string.call_end_unavailable, false)
            code == "media_timeout" || sipStatus == 53405 -> ErrorCode(R.string.call_end_media_timeout, false)
            sipStatus == 31009 -> ErrorCode(R.string.call_end_resource_reservation_failure, false)
            else -> ErrorCode(R.string.call_end_connection_problem, false)
        }

        // This is the second stage. DefaultKey is the only outcome that suspends, because it calls
        // the server through resolveReasonText.
        return when (errorCode) {
            is ErrorCode -> DetailKey(ctx.getString(errorCode.messageId), errorCode.emergency)
            NoPlanReason -> EmergencyKey
            HangupReason -> OrganizationOffNetKey
            DefaultKey -> {
                // No local mapping: ask the server for the reason of the last call.
                val scenario = resolveReasonText(reason)
                val fallback = scenario ?: ctx.getString(R.string.call_end_connection_problem)
                DetailKey(fallback, false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val REASON_TIMEOUT_MILLIS = 20_000L

        /**
         * The query takes no variables, and LastCallFailureReasonFunction parses the reply.
         */
        @JvmField
        val LastCallFailureReasonRequest = GraphQLRequest(
            "query LastCallFailureReason { lastCallFailureReason }",
            "LastCallFailureReason",
            JsonObject(Schema.EMPTY),
            LastCallFailureReasonFunction(29),
            null,
        )
    }
}
