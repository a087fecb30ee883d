package io.vellenex.phone.core.plans.billing

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.AccountSuccess
import unnamed.ComponentHost
import unnamed.GraphQlClient
import unnamed.PlayPurchaseSyncer
import unnamed.SessionManager

/**
 * Sends a Play purchase to the server again after PlayPurchaseSyncer got a retryable answer
 * (inputs purchaseToken, userId, purchaseTime). It runs only for the user who bought.
 */
class PlaySyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PlaySyncEntryPoint {
        fun graphQlClient(): GraphQlClient
        fun sessionManager(): SessionManager
    }

    override suspend fun doWork(): Result {
        val purchaseToken = inputData.getString("purchaseToken") ?: return Result.failure()
        val userId = inputData.getString("userId") ?: return Result.failure()
        val component = EntryPointAccessors.fromApplication(applicationContext, PlaySyncEntryPoint::class.java)
        val session = component.sessionManager()
        val signedIn = session.sessionState.value as? AccountSuccess
        // Another user (or none) is signed in now: this purchase's sync is not theirs to send.
        if (signedIn?.account?.userId != userId) return Result.success()
        // Built as the component builds the purchase checker's syncer.
        val syncer = PlayPurchaseSyncer(component.graphQlClient(), ComponentHost(applicationContext, session))
        val result = syncer.runMutation(purchaseToken)
        return if (result.isRetryable()) Result.retry() else Result.success()
    }
}
