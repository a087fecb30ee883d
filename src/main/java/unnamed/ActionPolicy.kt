package unnamed

import android.app.NotificationManager
import android.content.Context

/**
 * What the app's context allows: whether reminder alerts can be shown. [UploadTracker] is the
 * same holder under the name its callers give it.
 */
open class ActionPolicy(@JvmField val context: Context) {

    /** Off for the whole app, off for the "reminders" channel alone, or allowed. */
    fun reminderPermission(): ReminderPermission {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (!manager.areNotificationsEnabled()) return ReminderPermission.AppBlocked
        val channel = manager.getNotificationChannel("reminders")
        if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE) {
            return ReminderPermission.ChannelBlocked
        }
        return ReminderPermission.Allowed
    }

    fun permissionState(): ReminderPermission = reminderPermission()
}
