/*
 * Turns a GraphQL query result into a Result of ConnectionStatus: a success whose data is a JSON
 * object is decoded field by field, and every other outcome becomes a failure holding an
 * IOException or the result's own cause. Decoding never throws on a bad field; absent or
 * wrong-typed values fall back to null, false or 0.
 */
package unnamed

import java.io.IOException
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * How SkytelConnectionClient reads a query's answer: the skytelConnection object as a
 * ConnectionStatus; no answer, GraphQL errors, an HTTP error or a network failure as a failure.
 */
class CallSitePolicy {
    /**
     * Any QueryResult subtype not listed here falls to the last branch and is reported as no
     * answer.
     */
    fun toResult(result: QueryResult<*>): Result<ConnectionStatus> = when (result) {
        is QueryResult.Success -> {
            // Data that is null or not a JsonObject gives null here, and so the failure below.
            val status = (result.data as? JsonObject)?.let(::decode)
            if (status != null) Result.success(status) else Result.failure(IOException("No skytelConnection in the answer"))
        }
        is QueryResult.ErrorsResult -> Result.failure(IOException(result.errors.joinToString("; ") { it.message ?: "GraphQL error" }))
        is QueryResult.HttpErrorResult -> Result.failure(IOException("HTTP " + result.code))
        is QueryResult.UnknownResult -> Result.failure(result.cause)
        else -> Result.failure(IOException("No answer from the server"))
    }

    private fun decode(data: JsonObject): ConnectionStatus = ConnectionStatus(
        connected = boolean(data["connected"]) ?: false,
        phoneNumber = string(data["phoneNumber"]),
        connectedAt = instant(data["connectedAt"]),
        ringIn = boolean(data["ringInVellenex"]) ?: false,
        lastCheckedAt = instant(data["lastCheckedAt"]),
        changedAt = instant(data["changedAt"]),
        connectsLeftToday = (data["connectsLeftToday"] as? JsonPrimitive)?.intOrNull ?: 0,
        togglesLeftToday = (data["togglesLeftToday"] as? JsonPrimitive)?.intOrNull ?: 0,
        offered = boolean(data["offered"]),
    )

    /**
     * A JSON number such as 5 is not a string, so it yields null rather than "5".
     */
    private fun string(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    private fun boolean(element: JsonElement?): Boolean? = (element as? JsonPrimitive)?.booleanOrNull

    private fun instant(element: JsonElement?): Instant? = string(element)?.let {
        try {
            // Text without a time, such as a bare date, fails to parse and becomes null.
            Instant.parse(it)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
