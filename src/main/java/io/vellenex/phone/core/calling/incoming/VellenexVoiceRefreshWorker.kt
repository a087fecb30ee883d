/*
 * Runs as a WorkManager coroutine job that fetches the singleton-scoped VoiceManager through a
 * Hilt entry point and judges the refresh only by whether currentPhoneNumber returns a value.
 */
package io.vellenex.phone.core.calling.incoming

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.VoiceManager

/**
 * Refreshes the voice state from a background worker. An unsuccessful refresh is retried by
 * `WorkManager`.
 */
internal class VellenexVoiceRefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RefreshEntryPoint {
        fun voiceManager(): VoiceManager
    }

    override suspend fun doWork(): Result {
        val voiceManager = EntryPointAccessors.fromApplication(applicationContext, RefreshEntryPoint::class.java)
            .voiceManager()
        val bound = withContext(Dispatchers.IO) {
            // Only nullness counts here: any non-null number gives success, whatever its content.
            voiceManager.currentPhoneNumber() != null
        }
        // A null number gives retry, so the job repeats with WorkManager backoff until a number is
        // returned.
        return if (bound) Result.success() else Result.retry()
    }
}
