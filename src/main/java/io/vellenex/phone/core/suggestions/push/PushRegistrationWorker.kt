package io.vellenex.phone.core.suggestions.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.PushTokenRegistrar
import unnamed.RegistrationOutcome

/**
 * Registers the push token of the user named by the input "userId" with the backend (PushTokenRegistrar): a
 * registration that should be tried again is retried. GUESS: the tree shows only the worker's continuation
 * (PushRegistrationContinuation) and the registrar; RecordingSync (SwitchingProvider 71) queues it at each sign-in.
 */
class PushRegistrationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /** The worker is built by WorkManager, so its registrar comes through this entry point. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RegistrationEntryPoint {
        fun pushTokenRegistrar(): PushTokenRegistrar
    }

    override suspend fun doWork(): Result {
        val registrar = EntryPointAccessors.fromApplication(applicationContext, RegistrationEntryPoint::class.java)
            .pushTokenRegistrar()
        return when (registrar.registerToken(inputData.getString("userId"))) {
            RegistrationOutcome.RETRY -> Result.retry()
            RegistrationOutcome.DONE -> Result.success()
        }
    }
}
