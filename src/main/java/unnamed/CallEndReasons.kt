package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** How the call service said a call ended: its end code and, for a refusal, the detail. */
class CallEndStatus(@JvmField val code: String?, @JvmField val detail: String?)

/** A local end message: the string resource, and whether emergency calls stay possible. */
class ErrorCode(@JvmField val messageId: Int, @JvmField val emergency: Boolean)

/** The end message to show, and whether emergency calls stay possible. */
class DetailKey(@JvmField val text: String, @JvmField val emergency: Boolean)

/** The other side hung up. */
object HangupReason

/** A refusal without a local message: the server is asked for the reason. */
object DefaultKey

/** Refused because the account has no plan. */
object NoPlanReason

/** Ended for want of a plan: only emergency calls can be made. */
object EmergencyKey

/** Ended by the other side, off the organization's network. */
object OrganizationOffNetKey

/** Reads lastCallFailureReason out of the query's data (null when it is absent or not text). */
class LastCallFailureReasonFunction(@JvmField val kind: Int) : (JsonObject) -> String? {
    override fun invoke(data: JsonObject): String? =
        (data["lastCallFailureReason"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
}

/** [block] with at most [millis] ms to finish; null when it ran out of time. */
suspend fun Timeouts.runWithTimeout(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
    withTimeoutOrNull(millis, block)
