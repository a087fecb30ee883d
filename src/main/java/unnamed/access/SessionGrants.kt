package unnamed.access

import unnamed.HighCostSettings
import unnamed.PhoneAccess
import unnamed.VoiceConfig
import unnamed.VoiceStatus

// The session token endpoint's results as LambdaDispatcher 20 builds them. Second meanings beside unnamed.TokenGranted
// (AccessTokenRepository's voice token grant) and unnamed.TokenUnauthorized (a typealias of the voice registrar's);
// LambdaDispatcher imports these.

/** 200 with a token and an identity: what the session grants. */
class TokenGranted(
    @JvmField val token: String,
    @JvmField val identity: String,
    @JvmField val phoneAccess: PhoneAccess,
    @JvmField val highCost: HighCostSettings,
    @JvmField val voiceStatus: VoiceStatus,
    @JvmField val voiceConfig: VoiceConfig?,
)

/** 401: the session is not (or no longer) authorized. */
class TokenUnauthorized private constructor() {
    companion object {
        @JvmField val INSTANCE = TokenUnauthorized()
    }
}
