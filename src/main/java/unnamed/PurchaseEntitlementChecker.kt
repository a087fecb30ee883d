/*
 * Checks the user's Google Play purchases with a server and turns the per-purchase verdicts into
 * one entitlement result or restore status. Each entry point loads purchases from the repository,
 * keeps those that have product details and are bound to no account or to the cached plan state's
 * displayName, then hands them to verifyWithServer. verifyWithServer syncs each token, remembers
 * tokens with a final negative verdict, resolves the user key on any grant and reloads purchases.
 * aggregateStatus ranks the verdicts by a fixed priority, and the callers translate that rank.
 * launchPurchaseFlow calls startSync, which starts one collector that reruns
 * acknowledgeOwnedPurchases for every event; processedTokens is shared by those runs and guarded
 * by synchronized.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PurchaseEntitlementChecker(
    val purchaseRepository: PlayBillingRepository,
    private val serverVerifier: PlayPurchaseSyncer,
    private val stateHolder: EntitlementCache,
    activityProvider: ActivityProvider,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * With extraBufferCapacity 8, up to eight events queue ahead of a slow collector. With no
     * collector (no replay), emitted events are dropped, which is why startSync must have run
     * first.
     */
    val events: MutableSharedFlow<PurchaseEvent> = MutableSharedFlow(extraBufferCapacity = 8)

    /**
     * Tokens whose server verdict was in unavailableStates, which acknowledgeOwnedPurchases then
     * skips; entries are only ever added, always under synchronized(processedTokens).
     */
    private val processedTokens = mutableSetOf<String>()

    /**
     * Read and written by startSync so that repeated calls launch the event collector only once.
     */
    @Volatile
    private var syncStarted = false

    /** The repository and the published plan state under the names DispatchRunnable 18 reads. */
    @JvmField
    val repository: PlayBillingRepository = purchaseRepository

    @JvmField
    val billingState: EntitlementCache = stateHolder

    /**
     * Google Play reports a subscription's status changed through an in-app message (DispatchRunnable
     * 18): the owned purchases are checked with the server again, which decides.
     */
    fun onSubscriptionUpdated(purchaseToken: String) {
        // The check runs in scope after this call returns, and its result is discarded.
        scope.launch { checkPending() }
    }

    /** The answers to the requests that its request collector takes (LambdaDispatch 20). */
    @JvmField
    val results = EntitlementResults()

    /** The owned purchases checked again with the server (LambdaDispatch 20's Pending request). */
    suspend fun checkPending(): EntitlementResult = checkPurchases()

    /**
     * The owned purchases of [productId] checked as a purchase update's are (evaluatePurchases:
     * the server decides); null when none of them is known.
     */
    suspend fun lookup(productId: String): EntitlementResult? {
        // Any load result other than OlpRetryable is reported as QueryFailedEntitlement(7),
        // without looking at purchases.
        val queryResult = purchaseRepository.loadPurchases()
        if (queryResult !is OlpRetryable) {
            return QueryFailedEntitlement(7)
        }
        // evaluatePurchases drops purchases without product details, so a productId matching
        // nothing yields null.
        return evaluatePurchases(ArrayList(queryResult.purchases.filter { it.productDetails?.productId == productId }))
    }

    /**
     * Unlike evaluatePurchases, also drops hidden purchases and never answers PendingResult: no
     * eligible purchase gives NoPurchasesResult.
     */
    suspend fun checkPurchases(): EntitlementResult {
        val queryResult = purchaseRepository.loadPurchases()
        if (queryResult !is OlpRetryable) {
            return QueryFailedEntitlement(7)
        }
        val eligible = queryResult.purchases.filter { purchase ->
            val currentDisplayName = stateHolder.stateView.state.value.displayName
            purchase.productDetails != null &&
                purchase.kind == PurchaseKind.PURCHASED &&
                !purchase.isHidden &&
                (purchase.obfuscatedAccountId == null || purchase.obfuscatedAccountId == currentDisplayName)
        }
        if (eligible.isEmpty()) {
            return NoPurchasesResult
        }
        return mapToEntitlement(verifyWithServer(eligible))
    }

    /**
     * Example: a single PENDING purchase with details makes known nonempty and eligible empty, so
     * PendingResult; a PURCHASED one bound to another account gives NoPurchasesResult; purchases
     * without details give null.
     */
    suspend fun evaluatePurchases(purchases: ArrayList<Purchase>): EntitlementResult? {
        val known = purchases.filter { it.productDetails != null }
        if (known.isEmpty()) return null
        val currentDisplayName = stateHolder.stateView.state.value.displayName
        val purchased = known.filter { it.kind == PurchaseKind.PURCHASED }
        val eligible = purchased.filter { it.obfuscatedAccountId == null || it.obfuscatedAccountId == currentDisplayName }
        if (eligible.isEmpty()) {
            if (purchased.isNotEmpty()) return NoPurchasesResult
            if (known.isNotEmpty() && known.any { it.kind == PurchaseKind.PENDING }) return PendingResult
            return null
        }
        val verified = verifyWithServer(eligible)
        return mapToEntitlement(verified)
    }

    /** [launchPurchaseFlow] for a compiled-down caller that hands over its continuation (RuleEffectFunction 19). */
    fun request(activity: Activity?, product: BillingProduct?, continuation: Continuation<Any?>): Any? =
        (suspend { launchPurchaseFlow(activity!!, product!!) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun launchPurchaseFlow(activity: Activity, product: BillingProduct): EntitlementResult? {
        // Ensures the acknowledgement collector is running whenever a purchase flow is requested;
        // later calls return at once.
        startSync()
        val planState = stateHolder.stateView.state.value
        val userKey = planState.displayName
        // Returns UnitResult without starting a flow when the plan state is not fresh this
        // session, access is restricted, billing is elsewhere or there is no displayName.
        if (!planState.freshThisSession ||
            planState.access is RestrictedAccess ||
            planState.billingSource == BillingSource.BILLED_ELSEWHERE ||
            planState.displayName == null ||
            userKey == null
        ) {
            return UnitResult
        }
        // Uses the repository's current purchases when they are an OlpRetryable, otherwise loads
        // them again.
        val queryResult = purchaseRepository.purchases.value as? OlpRetryable
            ?: purchaseRepository.loadPurchases()
        val flowResult = PurchaseFlowResolver.resolve(planState, queryResult, product)
        // Only PurchaseRequiredFlowResult and NoOpFlowResult go on to ClaimRequest; a retry
        // returns the server's mapped verdict, and cancel or failure returns UnitResult.
        val existingPurchase = when (flowResult) {
            is NoOpFlowResult -> null
            is PurchaseRequiredFlowResult -> {
                // A deferred purchase skips verification and goes straight to the flow; any other
                // is sent to the server first.
                if (!flowResult.purchase.isDeferred) {
                    val verified = mapToEntitlement(verifyWithServer(listOf(flowResult.purchase)))
                    // Only a server-confirmed grant continues into the purchase flow
                    if (verified !is EntitlementGranted || verified.state != PurchaseState.GRANTED) {
                        return verified
                    }
                }
                flowResult.holder
            }
            is PurchaseRetryFlowResult -> return mapToEntitlement(verifyWithServer(listOf(flowResult.purchase)))
            is CancelledFlowResult, is FailedFlowResult -> return UnitResult
        }
        return coroutineScope {
            // existingPurchase is null for NoOpFlowResult and the resolver's holder for
            // PurchaseRequiredFlowResult.
            val request = ClaimRequest(this@PurchaseEntitlementChecker, activity, product, userKey, existingPurchase)
            request.run()
        }
    }

    suspend fun queryEntitlementStatus(): RestoreStatus {
        val queryResult = purchaseRepository.loadPurchases()
        if (queryResult !is OlpRetryable) {
            return RestoreStatus.QUERY_FAILED
        }
        val currentDisplayName = stateHolder.stateView.state.value.displayName
        val eligible = queryResult.purchases.filter { purchase ->
            purchase.productDetails != null &&
                purchase.kind == PurchaseKind.PURCHASED &&
                !purchase.isHidden &&
                (purchase.obfuscatedAccountId == null || purchase.obfuscatedAccountId == currentDisplayName)
        }
        if (eligible.isEmpty()) {
            stateHolder.resolveUserKey()
            return RestoreStatus.NOTHING_FOUND
        }
        val results = verifyWithServer(eligible)
        val granted = results.any { isGranted(it.result) }
        // On a grant verifyWithServer has already resolved the user key, so with eligible
        // purchases it is resolved exactly once either way.
        if (!granted) {
            stateHolder.resolveUserKey()
        }
        // UNKNOWN_PRODUCT and NOT_ACTIVE both count as nothing restored.
        return when (aggregateStatus(results)) {
            EntitlementStatus.GRANTED -> RestoreStatus.RESTORED
            EntitlementStatus.PENDING -> RestoreStatus.PENDING
            EntitlementStatus.NO_ANSWER -> RestoreStatus.SYNC_FAILED
            EntitlementStatus.SIGN_IN -> RestoreStatus.SIGN_IN_REQUIRED
            EntitlementStatus.OTHER_ACCOUNT -> RestoreStatus.OTHER_ACCOUNT
            EntitlementStatus.ELSEWHERE -> RestoreStatus.PLAN_ELSEWHERE
            EntitlementStatus.UNKNOWN_PRODUCT, EntitlementStatus.NOT_ACTIVE -> RestoreStatus.NOTHING_FOUND
        }
    }

    /**
     * Runs for every collected event; besides the usual filters it skips tokens already in
     * processedTokens and sends a deferred purchase only when it is bound to the current account,
     * a subscription exists and billing is not PLAY_BILLED.
     */
    suspend fun acknowledgeOwnedPurchases() {
        val queryResult = purchaseRepository.loadPurchases()
        if (queryResult !is OlpRetryable) return

        val planState = stateHolder.stateView.state.value
        val eligible = queryResult.purchases.filter { purchase ->
            purchase.productDetails != null &&
                purchase.kind == PurchaseKind.PURCHASED &&
                !purchase.isHidden &&
                (purchase.obfuscatedAccountId == null || purchase.obfuscatedAccountId == planState.displayName) &&
                synchronized(processedTokens) { purchase.purchaseToken !in processedTokens } &&
                (!purchase.isDeferred || (
                    purchase.obfuscatedAccountId != null &&
                        purchase.obfuscatedAccountId == planState.displayName &&
                        planState.subscription != null &&
                        planState.billingSource != BillingSource.PLAY_BILLED
                    ))
        }

        if (eligible.isEmpty()) return
        // The returned verdicts are unused; the side effects of verifyWithServer are the point.
        verifyWithServer(eligible)
    }

    fun startSync() {
        if (syncStarted) return
        syncStarted = true
        scope.launch {
            // The emitted value is ignored, and events are handled one at a time, since collect
            // runs the block for each value in turn.
            events.collect { acknowledgeOwnedPurchases() }
        }
    }

    /**
     * Calls syncPurchase once per purchase, in order, with its token and start time.
     */
    private suspend fun verifyWithServer(purchases: List<Purchase>): List<PurchaseVerification> {
        val results = purchases.map { purchase ->
            PurchaseVerification(
                purchase = purchase,
                result = serverVerifier.syncPurchase(
                    purchase.purchaseToken,
                    purchase.startTimeMillis,
                ),
            )
        }
        // Only a VerifiedResult in unavailableStates marks a token; GRANTED, PENDING and
        // unverified results keep it eligible for later acknowledgement passes.
        results.forEach { (purchase, result) ->
            if (result is VerifiedResult && result.state in PurchaseEntitlementChecker.unavailableStates) {
                synchronized(processedTokens) {
                    processedTokens.add(purchase.purchaseToken)
                }
            }
        }
        // resolveUserKey runs once per call, however many purchases were granted.
        if (results.any { isGranted(it.result) }) {
            stateHolder.resolveUserKey()
        }

        // The reloaded result is not used here.
        purchaseRepository.loadPurchases()

        return results
    }

    companion object {
        val unavailableStates = setOf(
            PurchaseState.NOT_ACTIVE,
            PurchaseState.OWNED_BY_OTHER_ACCOUNT,
            PurchaseState.PLAN_ACTIVE_ELSEWHERE,
            PurchaseState.UNKNOWN_PRODUCT,
        )

        fun isGranted(result: Retryable): Boolean {
            return result is VerifiedResult && result.state == PurchaseState.GRANTED
        }

        /**
         * Order decides ties: [PENDING, retryable] gives NO_ANSWER because retryable is tested
         * first, [OWNED_BY_OTHER_ACCOUNT, retryable] gives OTHER_ACCOUNT, and an empty list gives
         * NOT_ACTIVE.
         */
        fun aggregateStatus(
            results: List<PurchaseVerification>,
        ): EntitlementStatus {
            val verificationResults = results.map { it.result }
            return when {
                verificationResults.hasState(PurchaseState.GRANTED) -> EntitlementStatus.GRANTED
                verificationResults.any { it is SignInRequiredResult } -> EntitlementStatus.SIGN_IN
                verificationResults.hasState(PurchaseState.OWNED_BY_OTHER_ACCOUNT) -> EntitlementStatus.OTHER_ACCOUNT
                verificationResults.hasState(PurchaseState.PLAN_ACTIVE_ELSEWHERE) -> EntitlementStatus.ELSEWHERE
                verificationResults.any { it.isRetryable() } -> EntitlementStatus.NO_ANSWER
                verificationResults.hasState(PurchaseState.PENDING) -> EntitlementStatus.PENDING
                verificationResults.hasState(PurchaseState.UNKNOWN_PRODUCT) -> EntitlementStatus.UNKNOWN_PRODUCT
                else -> EntitlementStatus.NOT_ACTIVE
            }
        }

        /**
         * Only a VerifiedResult can match; other result types never carry a state.
         */
        fun List<Retryable>.hasState(state: PurchaseState): Boolean {
            return any { result ->
                result is VerifiedResult && result.state == state
            }
        }

        /**
         * Takes the product of the first granted purchase, else of the first purchase; it is null
         * for an empty list or a purchase without details.
         */
        fun mapToEntitlement(results: List<PurchaseVerification>): EntitlementResult {
            val product = results.find { (_, result) -> isGranted(result) }?.purchase?.productDetails
                ?: results.firstOrNull()?.purchase?.productDetails
            // Every status except NO_ANSWER and SIGN_IN becomes EntitlementGranted, even refusals,
            // so callers must check its state, as launchPurchaseFlow does.
            return when (aggregateStatus(results)) {
                EntitlementStatus.GRANTED -> EntitlementGranted(
                    product = product,
                    state = PurchaseState.GRANTED,
                )
                EntitlementStatus.PENDING -> EntitlementGranted(
                    product = product,
                    state = PurchaseState.PENDING,
                )
                EntitlementStatus.NO_ANSWER -> SyncFailedEntitlement
                EntitlementStatus.UNKNOWN_PRODUCT -> EntitlementGranted(
                    product = product,
                    state = PurchaseState.UNKNOWN_PRODUCT,
                )
                EntitlementStatus.SIGN_IN -> SignInRequiredEntitlement
                EntitlementStatus.NOT_ACTIVE -> EntitlementGranted(product, PurchaseState.NOT_ACTIVE)
                EntitlementStatus.OTHER_ACCOUNT -> EntitlementGranted(
                    product = product,
                    state = PurchaseState.OWNED_BY_OTHER_ACCOUNT,
                )
                EntitlementStatus.ELSEWHERE -> EntitlementGranted(
                    product = product,
                    state = PurchaseState.PLAN_ACTIVE_ELSEWHERE,
                )
            }
        }
    }
}
