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
        // 2 is IMPORTANCE_LOW: the progress notification shows without sound.
        val channel = NotificationChannel("meeting_recording", context.getString(2131690543), 2)
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    /** Opens the meeting screen through the app's own deep link. */
    fun contentIntent(): PendingIntent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(MeetingAction.INSTANCE.route()))
            .setPackage(context.packageName)
            .addFlags(268435456)
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; the request code is the notification id.
        return PendingIntent.getActivity(context, 7402, intent, 201326592)
    }
}
