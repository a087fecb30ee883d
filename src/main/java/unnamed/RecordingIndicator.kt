/*
 * Posts a reminder as a high-importance notification on the "reminders" channel. show registers
 * the channel before it builds each notification, so the notification has a channel to post to
 * whether or not createChannel was called earlier.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import io.vellenex.phone.R

/** Posts due reminders on the "reminders" channel. */
class RecordingIndicator(val context: Context) {

    /** Creating an existing channel changes nothing. */
    fun createChannel() {
        // The !! throws when the context has no NotificationManager service.
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel("reminders", context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_HIGH),
        )
    }

    fun show(reminder: Reminder) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        createChannel()
        // The builder's channel id must match the "reminders" id registered in createChannel.
        val notification = NotificationCompat.Builder(context, "reminders")
            .setSmallIcon(2131165374)
            .setContentTitle(reminder.title)
            .setContentText(reminder.text)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .build()
        // The tag keeps one notification a reminder.
        manager.notify("reminder:${reminder.id}", 7404, notification)
    }
}
