package io.vellenex.phone.core.session

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.SessionRefresher

/**
 * The daily check of the signed-in session that StartupInitializer schedules ("session-refresh"):
 * the session is refreshed with the server when it has gone stale.
 */
class SessionRefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /** The worker is built by WorkManager, so its refresher comes through this entry point. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RefreshEntryPoint {
        fun sessionRefresher(): SessionRefresher
    }

    override suspend fun doWork(): Result {
        EntryPointAccessors.fromApplication(applicationContext, RefreshEntryPoint::class.java)
            .sessionRefresher()
            .refreshIfExpired()
        return Result.success()
    }
}
