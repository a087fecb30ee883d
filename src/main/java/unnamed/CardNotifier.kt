package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/** Posts and cancels the app's notifications, each kept apart by its id and tag. */
class CardNotifier(context: Context) {
    @JvmField
    val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!

    @JvmField
    val manager: NotificationManager = notificationManager

    fun post(id: Int, notification: Notification, tag: String?) {
        notificationManager.notify(tag, id, notification)
    }

    fun cancel(id: Int, tag: String?) {
        notificationManager.cancel(tag, id)
    }

    /** Clears the card posted under [id] and [tag] (cancel, under the suggestion screen's name). */
    fun log(id: Int, tag: String?) {
        cancel(id, tag)
    }
}
