package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The meeting upload's notification channel and the intent its progress notification opens.
 */
class UploadNotifications(val context: Context) {

    /** Creates the "meeting_recording" channel; creating an existing channel changes nothing. */
    fun buildChannel() {
        val channel = NotificationChannel("meeting_recording", context.getString(2131690543), NotificationManager.IMPORTANCE_LOW)
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    /** Opens the meeting screen through the app's own deep link. */
    fun contentIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(MeetingAction.INSTANCE.route()))
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code is the notification id.
        return PendingIntent.getActivity(context, 7402, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
