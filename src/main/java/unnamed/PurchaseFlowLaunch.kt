package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * Suspending blocks for guarded mutations, the purchase flow and the animator duration scale.
 */
internal class PurchaseFlowLaunch {
    /**
     * Runs [block] as the current mutation of [guard]. A running mutation of a lower or equal
     * priority is cancelled; a running one of a higher priority cancels this call instead.
     */
    suspend fun <R> mutate(
        scope: CoroutineScope,
        guard: MutationGuard,
        priority: MutationPriority,
        block: suspend () -> R,
    ): R {
        // The caller's Job is recorded so that a later mutation can cancel it. The scope must
        // carry a Job, or the !! throws.
        val mutation = GuardedMutation(priority, scope.coroutineContext[Job]!!)
        val current = guard.currentMutation
        // Retries until the compareAndSet succeeds, so a mutation installed between the get and
        // the swap is re-checked against this priority.
        while (true) {
            val previous = current.get()
            // Equal priority does not throw, so the newer call replaces and cancels an equal one.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                // Cancelled only after the swap succeeds, so a losing retry never cancels
                // anything.
                previous?.job?.cancel()
                break
            }
        }
        // The cancelled predecessor may still hold the mutex. This call waits until it finishes,
        // so blocks never overlap.
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutation, leaving any newer one in
                // place.
                current.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Runs [block] under [guard] once [InternalMutationGuard.claim] has made it the current
     * mutation.
     */
    suspend fun <R> mutateInternal(
        scope: CoroutineScope,
        guard: InternalMutationGuard,
        priority: MutationPriority,
        block: suspend () -> R,
    ): R {
        val mutation = InternalMutation(priority, scope.coroutineContext[Job]!!)
        guard.claim(mutation)
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Conditional for the same reason as in mutate: a newer claimed mutation is not
                // cleared.
                guard.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Launches the billing flow and maps its launch result to an [EntitlementResult]. When the
     * flow was launched, the result of the purchase collector started beforehand is returned.
     */
    suspend fun launchPurchaseFlow(
        scope: CoroutineScope,
        controller: PurchaseController,
        activity: Activity,
        product: BillingProduct,
        accountId: String,
        flowResult: FlowResultHolder,
    ): EntitlementResult {
        // UNDISPATCHED runs the collector up to its first suspension before launchBillingFlow is
        // called, so it is already waiting when an update arrives.
        val purchase = scope.async(start = CoroutineStart.UNDISPATCHED) {
            controller.awaitPurchaseUpdate()
        }
        val launchResult = controller.repository.launchBillingFlow(
            activity = activity,
            product = product,
            oldToken = accountId,
            subscriptionUpdateParams = flowResult,
        )
        if (launchResult == ErrorResult2.Success) {
            return purchase.await()
        }
        // No update is awaited when the flow did not launch.
        purchase.cancel()
        return when (launchResult) {
            ErrorResult2.Cancelled -> EntitlementResult.Cancelled
            ErrorResult2.AlreadyOwned -> controller.queryEntitlement()
            is ErrorResult2.Failure -> if (launchResult.status == BillingStatus.UNAVAILABLE) {
                EntitlementResult.Unavailable
            } else {
                EntitlementResult.Failed(launchResult.responseCode)
            }
            // Unreachable, since Success returned above. It keeps the when exhaustive.
            ErrorResult2.Success -> error("handled above")
        }
    }

    /**
     * Registers [observer] for [uri] and emits the current animator duration scale to
     * [collector] for every element received from [events]. The observer is unregistered when
     * the channel ends or the collection fails.
     */
    suspend fun ContentResolver.registerObserver(
        uri: Uri,
        observer: ContentObserver,
        events: Channel<Unit>,
        context: Context,
        collector: FlowCollector<Float>,
    ) {
        // False means only this exact uri notifies, not its descendants.
        registerContentObserver(uri, false, observer)
        try {
            for (event in events) {
                // Falls back to 1.0f when the setting is absent. It is read through
                // context.contentResolver, not the receiver.
                val durationScale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
                collector.emit(durationScale)
            }
        } finally {
            // Also runs on cancellation, so the observer never outlives the collection.
            unregisterContentObserver(observer)
        }
    }
}
