package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import io.vellenex.phone.R
import java.util.UUID

/**
 * The calls' notifications: their two channels, the caller shown in them, the intents behind
 * their taps and actions, and the notification of a ringing call.
 */
class CallNotifier(@JvmField val context: Context, private val intents: InCallIntents) {
    /** Whether a call was answered on another device, and the missed calls' notifier (CallActionsCoroutine 1, which nothing builds; nothing sets them). */
    lateinit var answerChecker: AnswerChecker
    lateinit var missedCalls: MissedCallNotifier

    /** The same two under the names RelayCoroutine 1 (ae.kt, which nothing builds either) reads. */
    val repository: AnswerChecker get() = answerChecker
    val notifier: MissedCallNotifier get() = missedCalls


    fun createChannels() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ONGOING, context.getString(R.string.call_channel_ongoing), NotificationManager.IMPORTANCE_LOW)
        )
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_INCOMING, context.getString(R.string.call_channel_incoming), NotificationManager.IMPORTANCE_HIGH)
        )
    }

    fun buildCaller(name: String, number: String?): CallerInfo = CallerInfo(name, number)

    /** A broadcast to the call action receiver: [action] for the call [localId]. */
    fun createActionIntent(localId: UUID, action: String): PendingIntent {
        val intent = Intent(action)
            .setComponent(ComponentName(context, RECEIVER))
            .putExtra("io.vellenex.phone.calls.LOCAL_ID", localId.toString())
        return PendingIntent.getBroadcast(context, "$action/$localId".hashCode(), intent, FLAGS)
    }

    /** Opens the in-call screen of the call [localId]. */
    fun createShowIntent(localId: UUID): PendingIntent = screenIntent(localId, "io.vellenex.phone.calls.action.SHOW")

    /** buildCallNotification under the name an incoming call start that rings by notification calls it (CallStartContinuation). */
    fun buildIncomingCall(localId: UUID, name: String, number: String, lineLabel: String?): Notification =
        buildCallNotification(localId, name, number, lineLabel)

    /** The notification of the ringing call [localId]: full screen, with Answer and Decline. */
    fun buildCallNotification(localId: UUID, name: String, number: String?, lineLabel: String?): Notification {
        createChannels()
        val caller = buildCaller(name, number)
        return NotificationCompat.Builder(context, CHANNEL_INCOMING)
            .setSmallIcon(R.drawable.ic_call_notification)
            .setContentTitle(name)
            .setContentText(lineLabel ?: number)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setShortcutId("call")
            .addPerson(caller.toPerson())
            .setContentIntent(createShowIntent(localId))
            .setFullScreenIntent(createShowIntent(localId), true)
            // The receiver rejects a ringing call on HANG_UP (its DECLINE is the waiting second call's).
            .addAction(0, context.getString(R.string.call_action_decline), createActionIntent(localId, "io.vellenex.phone.calls.HANG_UP"))
            .addAction(0, context.getString(R.string.call_action_answer), screenIntent(localId, "io.vellenex.phone.calls.action.ANSWER"))
            .build()
    }

    private fun screenIntent(localId: UUID, action: String): PendingIntent =
        PendingIntent.getActivity(context, "$action/$localId".hashCode(), InCallIntents.createInCallIntent(context, action, localId), FLAGS)

    companion object {
        const val CHANNEL_ONGOING = "ongoing_call"
        const val CHANNEL_INCOMING = "incoming_call"
        private const val RECEIVER = "io.vellenex.phone.core.calling.notifications.CallActionReceiver"
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
