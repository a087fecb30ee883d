/*
 * Wraps the billing client in coroutine calls and flows. Product details and owned purchases are
 * fetched through executeWithRetry, which calls connect and waits for the connection first. The
 * results are mapped into LoadingData, PurchasesResult or BillingOperationResult values.
 * productDetails and purchases hold the latest load, and purchaseUpdates carries each update
 * passed to onPurchasesUpdated. launchBillingFlow queries the chosen product again, builds the
 * flow parameters and runs the launch on the main dispatcher. The shared scope field is set under
 * the instance lock by connect, and later connect calls do nothing while it is non-null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.billing.ResumableTask

class PlayBillingRepository(@JvmField val context: Context) {
    /**
     * Null until the first connect; nothing in this class clears it, so connect's setup runs at
     * most once per instance.
     */
    var scope: ResumableTask? = null

    /**
     * Created on first access by BillingClientFactory; connect and client both read it, so
     * whichever runs first creates it.
     */
    val billingClient: yt by lazy(BillingClientFactory(this, 3))

    /**
     * Starts as Loading; loadProductDetailsMap resets it to Loading and then replaces it with
     * Loaded or Failed.
     */
    private val _productDetails = MutableStateFlow<LoadingData>(LoadingData.Loading)
    val productDetails: StateFlow<LoadingData> = _productDetails.asStateFlow()

    /**
     * Typed Any: holds NoPurchases until loadPurchases succeeds, then a PurchasesResult; a failed
     * load returns NoPurchases without touching this value, so an earlier result stays.
     */
    private val _purchases = MutableStateFlow<Any>(NoPurchases)
    val purchases: StateFlow<Any> = _purchases.asStateFlow()

    /**
     * The 16 extra slots let tryEmit in onPurchasesUpdated succeed without suspending; if
     * collectors lag and the buffer fills, tryEmit returns false and the update is dropped, and
     * with no collector it is simply lost.
     */
    private val _purchaseUpdates = MutableSharedFlow<PurchaseUpdate>(extraBufferCapacity = 16)
    val purchaseUpdates: SharedFlow<PurchaseUpdate> = _purchaseUpdates.asSharedFlow()

    /**
     * Entitlement requests for PurchaseEntitlementChecker's request collector (SyncLaunchBlock 1), which
     * answers each through LambdaDispatch 20 into its results. GUESS from those two: nothing in the tree
     * sends a request.
     */
    @JvmField
    val unavailableStates = RequestStream()

    /** The client under the library's internal names (DispatchRunnable 18's in-app messages). */
    fun client(): PlayBillingClient = PlayBillingClient(billingClient.client)

    /**
     * The lock makes concurrent first calls create only one ResumableTask and register only one
     * ConnectionListener with the client.
     */
    fun connect() {
        synchronized(this) {
            if (scope == null) {
                val newScope = ResumableTasks.create()
                scope = newScope
                billingClient.c(ConnectionListener(newScope, 23))
            }
        }
    }

    /**
     * Queries the product again before launching; a product missing from the response, or one for
     * which toOffer gives null, returns NotFound. Query and launch error codes map the same way:
     * -1, 12 and 2 to CONNECTION, 3 to UNAVAILABLE, anything else to ERROR. A launch code of 7
     * returns AlreadyOwned.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        product: SubscriptionProduct,
        oldToken: String?,
        subscriptionUpdateParams: SubscriptionUpdate?
    ): BillingOperationResult {
        val productDetailsList = when (val details = queryProductDetails(listOf(product))) {
            is BillingLaunchResult.Response -> details.productDetails
            is LaunchBillingUpdate -> {
                val code = details.code
                return BillingOperationResult.Failure(
                    when (code) {
                        -1, 12, 2 -> BillingConnection.CONNECTION
                        3 -> BillingConnection.UNAVAILABLE
                        else -> BillingConnection.ERROR
                    },
                    code
                )
            }
        }
        val found = productDetailsList.firstOrNull { it.c == product.productId }
        val offer = if (found != null) PurchaseMapper.toOffer(found) else null
        if (found == null || offer == null) {
            return BillingOperationResult.NotFound
        }

        val parts = mi(8, false)
        parts.l = found
        // Field m takes this one-time token when present, but it is overwritten below with the
        // offer token, so the offer token is what reaches the parameters.
        if (found.a() != null) {
            val oneTimeToken = found.a()!!.a
            if (oneTimeToken != null) {
                parts.m = oneTimeToken
            }
        }
        val offerToken = offer.offerToken
        // An empty offer token throws IllegalArgumentException instead of returning a Failure, so
        // callers must handle the exception.
        if (TextUtils.isEmpty(offerToken)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        parts.m = offerToken
        if (subscriptionUpdateParams != null) {
            val oldProductId = subscriptionUpdateParams.oldProductId
            // Maps replacementMode by ordinal: the first constant becomes 2 and the second becomes
            // 5; any other ordinal throws NoWhenBranchMatchedException.
            val replacementMode = when (subscriptionUpdateParams.replacementMode.ordinal) {
                0 -> 2
                1 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
            val api = bu()
            api.b = oldProductId
            api.a = replacementMode
            parts.k = api
        }
        val detailParam = cu(parts)
        var builder = du()
        // This builder applies when there are no update params; with them it is replaced by a
        // fresh du whose a is not set here, and only its b carries the old purchase token.
        builder.a = true
        val productList = ArrayList(listOf(detailParam))
        if (subscriptionUpdateParams != null) {
            val currentToken = subscriptionUpdateParams.oldPurchaseToken
            // Because the external transaction id is passed as null, these checks come down to
            // requiring a non-empty oldPurchaseToken; a null or empty one throws
            // IllegalArgumentException.
            val hasToken = !(TextUtils.isEmpty(currentToken) && TextUtils.isEmpty(null))
            val noExternalTxn = TextUtils.isEmpty(null)
            if (hasToken && !noExternalTxn) {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            if (!hasToken && noExternalTxn) {
                throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
            }
            val update = w12()
            update.b = currentToken
            builder = du()
            builder.b = update.b
        }
        if (productList.isEmpty()) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }

        for (detail in productList) {
            if (detail == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
        }

        val flowParams = fc()
        flowParams.a = !productList[0].b.b.optString("packageName").isEmpty()
        flowParams.b = oldToken
        val hasOldTokenParam = !(TextUtils.isEmpty(builder.b) && TextUtils.isEmpty(null))
        val noExternalTxnParam = TextUtils.isEmpty(null)

        // Without update params, builder.a is true, so this branch yields a w12 whose b comes from
        // builder.b, which is set only when update params exist. With update params, it needs a
        // non-empty builder.b, which the earlier token check already ensured.
        flowParams.c = when {
            hasOldTokenParam && !noExternalTxnParam -> {
                throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
            }
            builder.a || hasOldTokenParam || !noExternalTxnParam -> {
                val update = w12()
                update.b = builder.b
                update
            }
            else -> {
                throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
            }
        }
        flowParams.e = ArrayList()
        flowParams.d = s08.o(productList)

        // Dispatchers.Main.immediate runs the launch on the main thread and skips a dispatch when
        // the caller is already there; the lambda's result is cast to hu and its a is read as the
        // response code.
        val result = withContext(
            Dispatchers.Main.immediate,
            LaunchFlowLambda(this, activity, flowParams, null, 13)
        ) as hu
        val code = result.a
        if (code != 0) {
            if (code != 7) {
                Log.w("PlayBilling", "Purchase sheet not shown: $code ${result.c}")
                val failureCode = result.a
                return BillingOperationResult.Failure(
                    when (failureCode) {
                        -1, 12, 2 -> BillingConnection.CONNECTION
                        3 -> BillingConnection.UNAVAILABLE
                        else -> BillingConnection.ERROR
                    },
                    failureCode
                )
            }
            return BillingOperationResult.AlreadyOwned
        }
        return BillingOperationResult.Launched
    }

    /**
     * Codes other than 0 and 1 are logged. Code 0 with null purchases gives an empty Success list,
     * and 7, 3 and any other code become AlreadyOwned, Unavailable and an Error carrying the code.
     */
    fun onPurchasesUpdated(result: hu, purchases: List<t55>?) {
        if (result.a != 0 && result.a != 1) {
            Log.w("PlayBilling", "Purchase update: ${result.a} ${result.c}")
        }
        val update: PurchaseUpdate = when (result.a) {
            0 -> {
                val list = (purchases ?: emptyList()).map { PurchaseMapper.map(it) }
                PurchaseUpdate.Success(list)
            }
            1 -> PurchaseUpdate.Cancelled
            7 -> PurchaseUpdate.AlreadyOwned
            3 -> PurchaseUpdate.Unavailable
            else -> PurchaseUpdate.Error(result.a)
        }
        _purchaseUpdates.tryEmit(update)
    }

    /**
     * Each product is queried as type "subs". An empty list throws before any request is made, and
     * a non-zero response code is returned as LaunchBillingUpdate rather than thrown.
     */
    suspend fun queryProductDetails(productList: List<SubscriptionProduct>): BillingLaunchResult {
        val params = n62()
        val products = productList.map { product ->
            val query = y62()
            query.a = product.productId
            query.b = "subs"
            k75(query)
        }

        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<String>()
        for (item in products) {
            // Entries of type play_pass_subs are left out of the type set, so they may be mixed
            // with one other type without failing the check.
            if ("play_pass_subs" != item.b) {
                productTypes.add(item.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }

        params.j = s08.o(products)
        if (params.j == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }

        val queryParams = qw4(params)
        // Running through executeWithRetry means the query may be sent up to three times; code 0
        // with null data becomes an empty Response.
        val response = executeWithRetry(BillingQueryLambda(this, queryParams, null, 11)) as BillingResponse
        val code = response.result.a
        if (code == 0) {
            return BillingLaunchResult.Response((response.data as List<p25>?) ?: emptyList())
        }
        return LaunchBillingUpdate(code)
    }

    suspend fun loadProductDetailsMap(): LoadingData {
        _productDetails.value = LoadingData.Loading
        val result = queryProductDetails(SubscriptionProduct.all)
        val mapped = when (result) {
            is BillingLaunchResult.Response -> {
                // Example: if two products come back and toOffer returns null for one, Loaded
                // holds a one-entry map keyed by productId; for duplicate productIds, associateBy
                // keeps the last offer.
                val offers = result.productDetails.mapNotNull { details ->
                    PurchaseMapper.toOffer(details)
                }.associateBy { it.productId }
                LoadingData.Loaded(offers)
            }
            is LaunchBillingUpdate -> {
                val connection = when (result.code) {
                    -1, 12, 2 -> BillingConnection.CONNECTION
                    3 -> BillingConnection.UNAVAILABLE
                    else -> BillingConnection.ERROR
                }
                LoadingData.Failed(connection)
            }
        }
        _productDetails.value = mapped
        return mapped
    }

    suspend fun loadPurchases(): Any {
        val params = PurchaseQuery(20)
        val response = executeWithRetry(BillingQueryLambda(this, params, null, 12)) as BillingResponse
        if (response.result.a != 0) {
            return NoPurchases
        }

        // Code 0 with null data yields an empty PurchasesResult, which still replaces the
        // purchases flow value.
        val purchases = (response.data as List<t55>?) ?: emptyList()
        val info = purchases.map { PurchaseMapper.map(it) }
        val result = PurchasesResult(info)
        _purchases.value = result
        return result
    }

    // Waits up to ten seconds for the connection, then repeats the call up to
    // two more times, two seconds apart, while it answers with codes 2, 6, 12 or -1.
    suspend fun executeWithRetry(block: suspend () -> Any?): Any? {
        // connect does nothing once scope is set, so calling it per request adds no second setup;
        // if the ten-second wait times out, withTimeoutOrNull returns null and the call is made
        // anyway.
        connect()
        withTimeoutOrNull(10000L, AwaitConnectionLambda(19, null, this))
        var result = block()
        repeat(2) {
            // Every result is cast to BillingResponse, so block must return one. Example: codes 6,
            // 6, 0 give three calls with four seconds of delay in total and return the code-0
            // response; a third retryable code is returned as is.
            val code = (result as BillingResponse).result.a
            if (!listOf(2, 6, 12, -1).contains(code)) {
                return result
            }
            delay(2000L)
            result = block()
        }
        return result
    }
}

/** A stream of entitlement requests; [source] is what the checker's collector reads. */
class RequestStream {
    /**
     * With no replay, a request emitted before the collector subscribes never reaches it.
     */
    @JvmField
    val source = MutableSharedFlow<EntitlementRequest>(extraBufferCapacity = 8)
}
