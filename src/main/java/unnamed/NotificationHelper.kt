package unnamed

import android.app.NotificationManager
import android.content.Context

/**
 * The call notifications as the startup task reads them (CoroutineTask 13): their channels, and
 * the system's notification manager that holds the posted ones.
 */
open class NotificationHelper(@JvmField val context: Context) {
    @JvmField
    val manager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    fun ensureChannels() = CallNotifier(context, InCallIntents()).createChannels()
}

/** SwitchingProvider 77's name for it: the secondary of StartupInitializer's upload task. */
class ConnectivityMonitor(context: Context) : NotificationHelper(context)
