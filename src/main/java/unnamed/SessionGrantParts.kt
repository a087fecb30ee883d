package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// What LambdaDispatcher 20 reads out of the session token endpoint's answer (unnamed.access holds its granted and
// unauthorized results). Nothing in the tree builds LambdaDispatcher 20 yet.

/** The phone access the account has: through a seat, on a trial (with its remaining seconds), or for caller id setup only. */
class PhoneAccess(
    @JvmField val viaSeat: Boolean,
    @JvmField val isTrial: Boolean,
    @JvmField val remainingTrialSeconds: Int?,
    @JvmField val callerIdSetupOnly: Boolean,
)

/** Whether high-cost calls are on, and the cost multiplier per (upper-case) key. */
class HighCostSettings(@JvmField val enabled: Boolean, @JvmField val multipliers: Map<*, *>)

/** The voice service's status in the answer: configured or not. */
class VoiceStatus(@JvmField val configured: Boolean)

/** The voice service's settings: the known entries of the answer's voice object. */
class VoiceConfig(@JvmField val values: JsonObject)

/**
 * Reads the answer's voice element. GUESS (the tree does not show the voice object): it is configured when its status
 * is the string "configured"; the config keeps the known keys.
 */
object VoiceSettingsParser {
    @JvmField
    val KNOWN_KEYS: Set<String> = setOf("status")

    @JvmStatic
    fun parseStatus(element: JsonElement?): VoiceStatus {
        val status = ((element as? JsonObject)?.get("status") as? JsonPrimitive)?.takeIf { it.isString }?.content
        return VoiceStatus(status == "configured")
    }

    @JvmStatic
    fun parseConfig(voice: JsonObject): VoiceConfig = VoiceConfig(JsonObject(voice.filterKeys { it in KNOWN_KEYS }))
}

/** The token request failed (any status but 200/401/403, or a 200 without a valid grant). */
class TokenRequestFailed private constructor() {
    companion object {
        @JvmField val INSTANCE = TokenRequestFailed()
    }
}

/** 403 with suspended: true. */
class TokenSuspended private constructor() {
    companion object {
        @JvmField val INSTANCE = TokenSuspended()
    }
}

/** 403 otherwise. */
class TokenForbidden private constructor() {
    companion object {
        @JvmField val INSTANCE = TokenForbidden()
    }
}
