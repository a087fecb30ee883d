package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Builds the repository's billing client; purchase updates go to its onPurchasesUpdated. */
class BillingClientFactory(private val repository: PlayBillingRepository, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> yt {
    override fun invoke(): yt = yt(BillingClient.newBuilder(repository.context)
        .setListener { result, purchases -> repository.onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .enableAutoServiceReconnection()
        .build())
}

/** Waits until the repository's connection attempt has finished. */
class AwaitConnectionLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val repository: PlayBillingRepository) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.scope?.done?.await()
}

/** Opens the purchase sheet (kind 13); runs on the main thread. */
class LaunchFlowLambda(
    private val repository: PlayBillingRepository,
    private val activity: Activity,
    private val params: fc,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.billingClient.launchBillingFlow(activity, params.toParams())
}

/**
 * Kind 11 looks up product details, kind 12 the owned subscriptions; both answer a BillingResponse. The client may
 * answer a query twice (its 30 s timeout, then the late answer): the first answer is kept, as billing-ktx does.
 */
class BillingQueryLambda(
    private val repository: PlayBillingRepository,
    private val params: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val answer = CompletableDeferred<BillingResponse>()
        val client = repository.billingClient
        if (kind == 11) {
            client.queryProductDetailsAsync((params as qw4).params) { result, details ->
                answer.complete(BillingResponse(result, details.productDetailsList))
            }
        } else {
            client.queryPurchasesAsync((params as PurchaseQuery).params) { result, purchases ->
                answer.complete(BillingResponse(result, purchases))
            }
        }
        return answer.await()
    }
}
