/*
 * Serves three separate jobs from one settable Android context: wiring a ResolveComponent's
 * providers, enqueuing a WorkManager request for ResolveWorker, and reading notification
 * permission state. The context must be set before any method runs. buildComponent then fails with
 * an IllegalStateException naming Context, while the other two throw a NullPointerException.
 * Nothing but that context is shared between calls.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.concurrent.futures.await
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.vellenex.phone.core.suggestions.outbox.ResolveWorker
import java.util.concurrent.TimeUnit

// Builds the resolve component, enqueues suggestion resolution as unique work
// (an already waiting request with the same name is kept), and reports notification permissions.
class ResolveScheduler(
    @JvmField var context: Context? = null,
) {

    fun buildComponent(): ResolveComponent {
        val context = checkNotNull(this.context) {
            "${Context::class.java.canonicalName} must be set"
        }
        val component = ResolveComponent()
        component.defaults = CachingProvider.of(DefaultsFactory.INSTANCE)
        val contextModule = ContextModule(context, 1.toByte())
        component.contextModule = contextModule
        val contextWrapper = ContextModule(contextModule, 0.toByte())
        component.contextStore = CachingProvider.of(CombinedFactory(contextModule, contextWrapper, 0.toByte()))
        component.contextBinding = ContextFactory(component.contextModule, 1.toByte())
        val localStore = CachingProvider.of(ContextFactory(component.contextModule, 0.toByte()))
        // The same sharedStore instance is passed into every worker factory below, several times
        // each.
        val sharedStore = CachingProvider.of(CombinedFactory(component.contextBinding, localStore, 1.toByte()))
        component.sharedStore = sharedStore
        val constants = ConstantFactory(2.toByte())
        val bundle = BundleFactory(component.contextModule, sharedStore, constants, 0.toByte())
        val storeWorkers = StoreWorkerFactory(
            component.defaults,
            component.contextStore,
            bundle,
            sharedStore,
            sharedStore,
        )
        val contextWorkers = ContextWorkerFactory(
            component.contextModule,
            component.contextStore,
            sharedStore,
            bundle,
            component.defaults,
            sharedStore,
            sharedStore,
        )
        val clientWorkers = ClientWorkerFactory(component.defaults, sharedStore, bundle, sharedStore)
        // The three worker factories are joined into one BundleFactory and cached as the
        // component's workerFactory.
        component.workerFactory = CachingProvider.of(
            BundleFactory(storeWorkers, contextWorkers, clientWorkers, 1.toByte())
        )
        return component
    }

    suspend fun enqueueResolve(
        request: CardCancelRequest,
        status: ResolveCallback,
    ) {
        val workManager = WorkManager.getInstance(context!!)
        val userId = request.userId
        val recordingId = request.recordingId
        val suggestionId = request.suggestionId
        // The name covers one user, recording and suggestion. For userId "u1", recordingId 7 and
        // suggestionId 3 it is "resolve:u1:7:3". Under KEEP, a second call for that triple while
        // the first request is still pending is dropped, so its status value never reaches the
        // worker. Once the first has finished, a new one is enqueued.
        val uniqueName = "resolve:$userId:$recordingId:$suggestionId"
        // The request runs no sooner than 10 seconds after enqueueing and only while a network
        // connection is available.
        val workRequest = OneTimeWorkRequestBuilder<ResolveWorker>()
            .setInputData(
                workDataOf(
                    "userId" to userId,
                    "recordingId" to recordingId,
                    "suggestionId" to suggestionId,
                    "status" to status.status,
                )
            )
            .setConstraints(
                Constraints(
                    requiredNetworkType = NetworkType.CONNECTED,
                )
            )
            .addTag("suggestion-resolve")
            .addTag("suggestion-resolve:$userId")
            .setInitialDelay(10, TimeUnit.SECONDS)
            .build()

        // Awaiting the operation's result suspends only until WorkManager has recorded the
        // enqueue, not until the worker finishes. A failed enqueue surfaces as an exception from
        // await.
        workManager
            .enqueueUniqueWork(
                uniqueName,
                ExistingWorkPolicy.KEEP,
                workRequest,
            )
            .result
            .await()
    }

    fun getNotificationStatus(): SystemChecks {
        val context = this.context!!
        val enabledNotifications = CardNotifier(context).notificationManager.areNotificationsEnabled()
        val notificationsBlocked = !enabledNotifications

        // canUseFullScreenIntent exists only from API 34. Below that level, and when the service
        // lookup returns null, fullscreenBlocked is false.
        val notificationManager =
            if (Build.VERSION.SDK_INT >= 34) {
                context.getSystemService(NotificationManager::class.java)
            } else {
                null
            }
        val fullscreenBlocked =
            Build.VERSION.SDK_INT >= 34 &&
                notificationManager != null &&
                !notificationManager.canUseFullScreenIntent()

        return SystemChecks(
            notificationsBlocked,
            fullscreenBlocked,
        )
    }
}
