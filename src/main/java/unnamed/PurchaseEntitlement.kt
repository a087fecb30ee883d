package unnamed

/** What a purchase check or a purchase flow ended with. */
sealed interface EntitlementResult {
    /** The user closed the purchase sheet. */
    object Cancelled : EntitlementResult

    /** Billing isn't available on this device. */
    object Unavailable : EntitlementResult

    /** The billing client failed with this response code. */
    class Failed(@JvmField val code: Int) : EntitlementResult

    /** The request's answer is not known (LambdaDispatch 20's Unknown request). */
    object Unknown : EntitlementResult
}

/** A request that failed with [cause] (LambdaDispatch 20's Error request; that file reads it as ErrorResult2). */
class EntitlementError(@JvmField val cause: Throwable?) : EntitlementResult

/** Nothing was asked (LambdaDispatch 20's None request). */
object ResultLoading2 : EntitlementResult

/** What the purchase checker is asked (LambdaDispatch 20 answers each into PurchaseEntitlementChecker.results). */
sealed interface EntitlementRequest {
    /** Check the owned purchases again. */
    object Pending : EntitlementRequest

    /** The entitlement of the owned purchases of [productId]. */
    class Lookup(@JvmField val productId: String) : EntitlementRequest

    object None : EntitlementRequest

    object Unknown : EntitlementRequest

    class Error(@JvmField val cause: Throwable?) : EntitlementRequest
}

/** The checker's answers, the latest kept (null before the first). */
class EntitlementResults {
    @JvmField
    val latest = kotlinx.coroutines.flow.MutableStateFlow<EntitlementResult?>(null)

    fun publish(result: EntitlementResult) {
        latest.value = result
    }
}

/** The server's verdict (state) on a purchase of product. */
class EntitlementGranted(@JvmField val product: ProductDetails?, @JvmField val state: PurchaseState) : EntitlementResult

/** No purchase of this account was found. */
object NoPurchasesResult : EntitlementResult

/** A purchase is still pending payment. */
object PendingResult : EntitlementResult

/** The server gave no usable answer; try again later. */
object SyncFailedEntitlement : EntitlementResult

/** The server wants the user signed in. */
object SignInRequiredEntitlement : EntitlementResult

/** The owned purchases could not be queried (billing response code). */
class QueryFailedEntitlement(@JvmField val code: Int) : EntitlementResult

/** No purchase flow was started: the plan isn't known yet, or isn't the user's to buy. */
object UnitResult : EntitlementResult

/** The verdicts of several purchases taken together (PurchaseEntitlementChecker.aggregateStatus). */
enum class EntitlementStatus {
    GRANTED,
    PENDING,
    NO_ANSWER,
    SIGN_IN,
    OTHER_ACCOUNT,
    ELSEWHERE,
    UNKNOWN_PRODUCT,
    NOT_ACTIVE,
}

/** One purchase with the server's answer to it. */
data class PurchaseVerification(val purchase: Purchase, val result: Retryable)

/** The purchase's state in the store. */
enum class PurchaseKind { UNSPECIFIED, PURCHASED, PENDING }

/**
 * A purchase the billing client reports: its token, its product (null when the product is not
 * one of the app's), its state, whether the store suspended it (isHidden), the account it was
 * bought for, when it was bought, and whether it is acknowledged already (isDeferred).
 */
class Purchase(
    @JvmField val purchaseToken: String,
    @JvmField val productDetails: ProductDetails?,
    @JvmField val kind: PurchaseKind,
    @JvmField val isHidden: Boolean,
    @JvmField val obfuscatedAccountId: String?,
    @JvmField val startTimeMillis: Long,
    @JvmField val isDeferred: Boolean,
)

/** Something happened to the purchases: PurchaseEntitlementChecker then checks them again. */
interface PurchaseEvent

/** The owned purchases, as loadPurchases found them. */
class PurchasesResult(@JvmField val purchases: List<Purchase>) : PurchaseEvent

/** The purchases could not be queried. */
object NoPurchases

typealias OlpRetryable = PurchasesResult

/** What the billing client reported after a purchase sheet. */
sealed interface PurchaseUpdate : PurchaseEvent {
    class Success(@JvmField val purchases: List<Purchase>) : PurchaseUpdate
    object Cancelled : PurchaseUpdate
    object AlreadyOwned : PurchaseUpdate
    object Unavailable : PurchaseUpdate
    class Error(@JvmField val code: Int) : PurchaseUpdate
}

/** How the new subscription replaces the old one (Play's replacement modes 2 and 5). */
enum class ReplacementMode { CHARGE_PRORATED_PRICE, CHARGE_FULL_PRICE }

/** The subscription that a purchase replaces. */
class SubscriptionUpdate(
    @JvmField val oldProductId: String?,
    @JvmField val replacementMode: ReplacementMode,
    @JvmField val oldPurchaseToken: String,
)

/** What to do before a purchase sheet opens (PurchaseFlowResolver.resolve). */
sealed interface FlowResult

/** Nothing is owned: a new purchase. */
object NoOpFlowResult : FlowResult

/** The user owns another plan: the purchase replaces it (holder), once the server confirms it. */
class PurchaseRequiredFlowResult(@JvmField val purchase: Purchase, @JvmField val holder: SubscriptionUpdate) : FlowResult

/** The product is owned already: only the server needs to hear of it. */
class PurchaseRetryFlowResult(@JvmField val purchase: Purchase) : FlowResult

/** A purchase is still pending: no second one is started. */
object CancelledFlowResult : FlowResult

/** The owned purchases are unknown (the query failed). */
object FailedFlowResult : FlowResult

object PurchaseFlowResolver {
    fun resolve(plan: PlanState, query: Any?, product: BillingProduct): FlowResult {
        val purchases = (query as? PurchasesResult)?.purchases ?: return FailedFlowResult
        val accountId = plan.displayName
        // Purchases of other accounts, or of products the app doesn't know, don't count.
        val mine = purchases.filter {
            it.productDetails != null && (it.obfuscatedAccountId == null || it.obfuscatedAccountId == accountId)
        }
        if (mine.any { it.kind == PurchaseKind.PENDING }) return CancelledFlowResult
        val owned = mine.filter { it.kind == PurchaseKind.PURCHASED }
        owned.firstOrNull { it.productDetails?.productId == product.productId }?.let { return PurchaseRetryFlowResult(it) }
        val current = owned.firstOrNull() ?: return NoOpFlowResult
        return PurchaseRequiredFlowResult(
            current,
            SubscriptionUpdate(current.productDetails?.productId, ReplacementMode.CHARGE_PRORATED_PRICE, current.purchaseToken),
        )
    }
}
