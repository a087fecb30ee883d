package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails as PlayProductDetails
import com.android.billingclient.api.Purchase as PlayPurchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import unnamed.billing.ResumableTask
import org.json.JSONObject

// PlayBillingRepository works on Google Play Billing's own classes under these names.
typealias hu = BillingResult
typealias t55 = PlayPurchase
typealias p25 = PlayProductDetails

/** The result's response code. */
val hu.a: Int get() = responseCode

/** The result's debug message. */
val hu.c: String get() = debugMessage

/**
 * The repository's billing client under its short name: Google Play Billing's client (built through its public builder)
 * with the calls the repository makes. TaskDispatcher 3 builds one from its builder carrier (xt): purchase updates go
 * to the repository, pending one-time purchases are enabled as jh0 says, and d asks for automatic reconnection.
 */
open class yt(@JvmField val client: BillingClient) {
    constructor(pendingParams: jh0, context: android.content.Context, listener: PlayBillingRepository?, builder: xt) :
        this(build(pendingParams, context, listener, builder))

    constructor(pendingParams: jh0, context: android.content.Context, builder: xt) :
        this(build(pendingParams, context, null, builder))

    fun startConnection(listener: BillingClientStateListener) = client.startConnection(listener)

    fun launchBillingFlow(activity: android.app.Activity, params: BillingFlowParams): BillingResult =
        client.launchBillingFlow(activity, params)

    fun queryProductDetailsAsync(
        params: QueryProductDetailsParams,
        listener: com.android.billingclient.api.ProductDetailsResponseListener,
    ) = client.queryProductDetailsAsync(params, listener)

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: com.android.billingclient.api.PurchasesResponseListener) =
        client.queryPurchasesAsync(params, listener)

    private companion object {
        /** Without a listener the library's builder refuses, as the library itself does. */
        fun build(pendingParams: jh0, context: android.content.Context, listener: PlayBillingRepository?, builder: xt): BillingClient {
            val clientBuilder = BillingClient.newBuilder(context).enablePendingPurchases(pendingParams.params())
            if (listener != null) clientBuilder.setListener { result, purchases -> listener.onPurchasesUpdated(result, purchases) }
            if (builder.d) clientBuilder.enableAutoServiceReconnection()
            return clientBuilder.build()
        }
    }
}

/** Starts the client's connection. */
fun yt.c(listener: BillingClientStateListener) = startConnection(listener)

/** The product's id. */
val p25.c: String get() = productId

/** The product's one-time offer, if it has one. */
fun p25.a(): PlayProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

/** A one-time offer's token. */
val PlayProductDetails.OneTimePurchaseOfferDetails.a: String? get() = offerToken

/** What the product's public fields say of it, as JSON. */
val p25.b: JSONObject get() = JSONObject().put("productId", productId).put("type", productType)

/** Copies a list (the params keep their own). */
object s08 {
    @JvmStatic
    fun <T> o(list: List<T>?): List<T>? = list?.toList()
}

/** One product of a purchase: its details (l), offer token (m) and the plan it replaces (k). */
class mi(@Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") set: Boolean) {
    @JvmField var k: bu? = null
    @JvmField var l: p25? = null
    @JvmField var m: String? = null
}

/** The plan that a product replaces: its product id (b) and Play replacement mode (a). */
class bu {
    @JvmField var a: Int = 0
    @JvmField var b: String? = null
}

/** A product of a purchase, as the purchase sheet takes it. */
class cu(private val parts: mi) {
    @JvmField val b: p25 = parts.l ?: throw IllegalArgumentException("ProductDetails is required for constructing ProductDetailsParams.")

    fun toParams(): BillingFlowParams.ProductDetailsParams {
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(b)
        parts.m?.let { builder.setOfferToken(it) }
        parts.k?.let { replaced ->
            builder.setSubscriptionProductReplacementParams(
                BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams.newBuilder()
                    .setOldProductId(replaced.b.orEmpty())
                    .setReplacementMode(replaced.a)
                    .build(),
            )
        }
        return builder.build()
    }
}

/** Collects the old purchase of a subscription change: a (set), b (old purchase token). */
class du {
    @JvmField var a: Boolean = false
    @JvmField var b: String? = null
}

/** The subscription a purchase changes: its old purchase token (b). */
class w12 {
    @JvmField var b: String? = null
}

/** A purchase sheet's parameters: a (a package is named), b (account id), c (the change), d (products). */
class fc {
    @JvmField var a: Boolean = false
    @JvmField var b: String? = null
    @JvmField var c: w12? = null
    @JvmField var d: List<cu>? = null
    @JvmField var e: ArrayList<Any?>? = null

    fun toParams(): BillingFlowParams {
        val builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(d.orEmpty().map { it.toParams() })
        b?.let { builder.setObfuscatedAccountId(it) }
        c?.b?.let { token ->
            builder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(token).build())
        }
        return builder.build()
    }
}

/** A product to look up: id (a) and type (b). */
class y62 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
}

class k75(query: y62) {
    @JvmField val a: String = query.a ?: throw IllegalArgumentException("Product id must be provided.")
    @JvmField val b: String = query.b ?: throw IllegalArgumentException("Product type must be provided.")
}

/** The products to look up (j, a List of k75); cr2's descriptor cache holds its map in j too. */
class n62 {
    @JvmField var j: Any? = null
}

class qw4(params: n62) {
    val params: QueryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        .setProductList((params.j as List<*>?).orEmpty().map { it as k75 }.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it.a).setProductType(it.b).build() })
        .build()
}

/** The owned subscriptions' query. */
class PurchaseQuery(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val params: QueryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
}

/** A billing call's result and what it brought. */
class BillingResponse(@JvmField val result: hu, @JvmField val data: Any?)

object ResumableTasks {
    @JvmStatic
    fun create(): ResumableTask = ResumableTask()
}

/** Reports the end of the connection attempt to its task. The client reconnects by itself. */
class ConnectionListener(private val task: ResumableTask, @Suppress("UNUSED_PARAMETER") kind: Int) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        task.done.complete(result)
    }

    override fun onBillingServiceDisconnected() {
    }
}

// The product that a purchase flow is started for.
typealias BillingProduct = SubscriptionProduct

/** A subscription the app sells, by its Play product id. */
class SubscriptionProduct(@JvmField val productId: String) : mu4 {
    companion object {
        /** The Play catalogue's product ids: none ship in the tree. */
        @JvmField
        val all: List<SubscriptionProduct> = emptyList()
    }
}

/** A product's first subscription offer: the token that the purchase sheet needs. */
class SubscriptionOffer(@JvmField val productId: String, @JvmField val offerToken: String, @JvmField val details: p25)

/** A product details query's result. */
sealed interface BillingLaunchResult {
    class Response(@JvmField val productDetails: List<p25>) : BillingLaunchResult
}

/** The query failed with this response code. */
class LaunchBillingUpdate(@JvmField val code: Int) : BillingLaunchResult

/** Why billing failed: no connection to Play, billing unavailable, or another error. */
enum class BillingConnection { CONNECTION, UNAVAILABLE, ERROR }

/** The offers of the app's products, while loading, loaded or failed. */
sealed interface LoadingData {
    object Loading : LoadingData
    class Loaded(@JvmField val offers: Map<String, SubscriptionOffer>) : LoadingData
    class Failed(@JvmField val connection: BillingConnection) : LoadingData
}

/** What opening the purchase sheet did, under PlayBillingRepository's names. */
sealed interface BillingOperationResult {
    companion object {
        val Launched: BillingOperationResult = ErrorResult2.Success
        val AlreadyOwned: BillingOperationResult = ErrorResult2.AlreadyOwned

        /** The product or its offer isn't in the store: no sheet opened, as if cancelled. */
        val NotFound: BillingOperationResult = ErrorResult2.Cancelled

        fun Failure(connection: BillingConnection, code: Int): BillingOperationResult = ErrorResult2.Failure(connection, code)
    }
}

/** The same results under PurchaseFlowLaunch's names. */
sealed interface ErrorResult2 : BillingOperationResult {
    object Success : ErrorResult2
    object Cancelled : ErrorResult2
    object AlreadyOwned : ErrorResult2
    class Failure(@JvmField val status: BillingStatus, @JvmField val responseCode: Int) : ErrorResult2
}

typealias BillingStatus = BillingConnection
