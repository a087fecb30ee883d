package unnamed.access

import unnamed.HighCostSettings
import unnamed.PhoneAccess
import unnamed.CallOffer
import unnamed.rj7

// The session token endpoint's results as LambdaDispatcher 20 builds them. Second meanings beside unnamed.TokenGranted
// (AccessTokenRepository's voice token grant) and unnamed.TokenUnauthorized (a typealias of the voice registrar's);
// LambdaDispatcher imports these.

/** 200 with a token and an identity: what the session grants. */
class TokenGranted(
    @JvmField val token: String,
    @JvmField val identity: String,
    @JvmField val phoneAccess: PhoneAccess,
    @JvmField val highCost: HighCostSettings,
    @JvmField val voiceStatus: rj7,
    @JvmField val voiceConfig: CallOffer?,
)

/** 401: the session is not (or no longer) authorized. */
class TokenUnauthorized private constructor() {
    companion object {
        @JvmField val INSTANCE = TokenUnauthorized()
    }
}
