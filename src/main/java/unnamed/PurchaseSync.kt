package unnamed

/**
 * The server's verdict on a Play purchase (syncGooglePlayPurchase's status). RETRY_LATER is
 * also what an unknown status becomes.
 */
enum class PurchaseState {
    GRANTED,
    PENDING,
    NOT_ACTIVE,
    OWNED_BY_OTHER_ACCOUNT,
    PLAN_ACTIVE_ELSEWHERE,
    UNKNOWN_PRODUCT,
    RETRY_LATER;

    companion object {
        @JvmField
        val ENTRIES: List<PurchaseState> = entries
    }
}

/** The server answered the purchase sync; only RETRY_LATER asks to try again. */
class VerifiedResult(
    @JvmField val state: PurchaseState,
    @JvmField val tier: String?,
    @JvmField val googlePlayState: String?,
) : Retryable {
    override fun isRetryable(): Boolean = state == PurchaseState.RETRY_LATER
}

/** The server wants a signed-in user before it syncs the purchase. */
object SignInRequiredResult : Retryable

/** The sync failed in a way that trying again won't mend. */
object NotRetryable : Retryable
