package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.Response

/**
 * A token that AccessTokenRepository.requestToken got: its identity, room and metadata, and the dial
 * offer of a voice token (null when the answer offers no dial on the app's own voice path).
 */
class TokenGranted(
    @JvmField val identity: String,
    @JvmField val room: String?,
    @JvmField val state: CachedAccessToken,
    @JvmField val metadata: JsonObject?,
    @JvmField val offer: CallOffer?,
) {
    val token: String get() = state.accessToken
}

/** The account has no calling access. */
object TokenRejected

/** The server suspended the account. */
object AccountSuspended

/** The token request failed or its session ended meanwhile. */
object TokenUnavailable

/** An access token, when it was issued (epoch ms) and what it grants. */
class CachedAccessToken(
    @JvmField val accessToken: String,
    @JvmField val expiresIn: Long?,
    @JvmField val issuedAt: Long,
    @JvmField val grant: TokenGrant,
) {
    /** The calling state a granted token stands for (PlatformStatusChecker): on, as VoiceManagerLambda 2 takes it. */
    val connection: ConnectionState
        get() = ConnectionState.CONNECTED
}

/** The cached token under the name PlatformStatusChecker reads it by. */
typealias TokenInfo = CachedAccessToken

/**
 * What a token grants: the phone access the server gave (scopes, its phoneAccess object), whether
 * high-cost calls are on (enabled) and the voice service it is for.
 */
class TokenGrant(
    @JvmField val scopes: JsonObject?,
    @JvmField val enabled: Boolean,
    @JvmField val provider: String,
)

/** The token endpoint's answer. */
sealed interface TokenServerResponse

class TokenGrantedResponse(
    @JvmField val accessToken: String,
    @JvmField val expiresIn: Long?,
    @JvmField val identity: String,
    @JvmField val room: String?,
    @JvmField val metadata: JsonObject?,
    @JvmField val grant: ResponseGrant,
    @JvmField val offer: CallOffer?,
) : TokenServerResponse

/** What the answer grants: the phoneAccess object (scopes) and highCost.enabled (enabled). */
class ResponseGrant(@JvmField val scopes: JsonObject?, @JvmField val enabled: Boolean)

/** 403: this account may not have a token. */
object TokenRejectedResponse : TokenServerResponse

/** 403 with suspended: true. */
object TokenSuspendedResponse : TokenServerResponse

/** 401: the session is no longer valid. */
object SessionExpiredResponse : TokenServerResponse

/** Any other status, or a 200 without a token and identity. */
object TokenFailedResponse : TokenServerResponse

/** The platform status that EntitlementCache fetches with a token: what the token grants. */
sealed interface PlatformStatus {
    class Success(@JvmField val status: TokenGrant) : PlatformStatus
    object Pending : PlatformStatus
    object Failed : PlatformStatus
}

/** The number a voice token is asked for. */
class OutgoingCall(@JvmField val deviceId: String, @JvmField val lineId: String?, @JvmField val to: String)

private fun JsonObject.text(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Reads the token endpoint's answer: 200 with a token and an identity grants it (room, metadata,
 * expiresIn, phoneAccess and highCost.enabled come along when present, and the dial offer when the
 * voice object's transports read and its dial block is valid, as LambdaDispatcher 20 reads voice); 401 means the session
 * expired; 403 is a suspension when the body says suspended: true, else a rejection.
 */
fun Json.handle(response: Response): TokenServerResponse {
    val body = response.body?.string().orEmpty()
    val root = try {
        parseToJsonElement(body) as? JsonObject
    } catch (e: IllegalArgumentException) {
        null
    }
    return when (response.code) {
        200 -> {
            val token = root?.text("token")
            val identity = root?.text("identity")
            if (root == null || token == null || identity == null) {
                TokenFailedResponse
            } else {
                val highCost = (root["highCost"] as? JsonObject)?.get("enabled") as? JsonPrimitive
                val voice = (root["voice"] as? JsonObject)?.takeIf { TwilioMessageParser.parseSubscription(it).valid }
                TokenGrantedResponse(
                    token,
                    (root["expiresIn"] as? JsonPrimitive)?.longOrNull,
                    identity,
                    root.text("room"),
                    root["metadata"] as? JsonObject,
                    ResponseGrant(root["phoneAccess"] as? JsonObject, highCost?.booleanOrNull == true),
                    voice?.let { TwilioMessageParser.parseDial(it) },
                )
            }
        }
        401 -> SessionExpiredResponse
        403 -> if ((root?.get("suspended") as? JsonPrimitive)?.booleanOrNull == true) TokenSuspendedResponse else TokenRejectedResponse
        else -> TokenFailedResponse
    }
}
