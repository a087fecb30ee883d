package unnamed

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
