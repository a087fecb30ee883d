/*
 * Runs as a WorkManager coroutine job that fetches the singleton-scoped VoiceRegistrar through a
 * Hilt entry point on each run, calls registerReceive off the main thread and turns its Boolean
 * into the work result.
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
import unnamed.VoiceRegistrar

/**
 * Registers for incoming voice calls from a background worker. A failed registration is retried
 * by `WorkManager`.
 */
class RegisterVoiceWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RegisterEntryPoint {
        fun voiceRegistrar(): VoiceRegistrar
    }

    override suspend fun doWork(): Result {
        val voiceRegistrar = EntryPointAccessors.fromApplication(applicationContext, RegisterEntryPoint::class.java)
            .voiceRegistrar()
        // registerReceive runs on the IO dispatcher, so any blocking it does stays off
        // CoroutineWorker's default dispatcher.
        val registered = withContext(Dispatchers.IO) {
            voiceRegistrar.registerReceive()
        }
        // A false result gives retry, and WorkManager reschedules with backoff; no attempt limit
        // is set here.
        return if (registered) Result.success() else Result.retry()
    }
}
