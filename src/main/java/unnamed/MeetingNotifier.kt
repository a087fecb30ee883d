package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import io.vellenex.phone.R

/** What the recording's notification shows (MeetingRecordingService.buildNotificationState). */
data class NotificationState(@JvmField val paused: Boolean)

/** The recording service's notifications, on the "meeting_recording" channel; a tap opens the meeting screen. */
class MeetingNotifier(private val context: Context) {
    private val channel = UploadNotifications(context)

    /** The recording's notification: counts the recording time from [whenMillis] while it records. */
    fun buildNotification(state: NotificationState, whenMillis: Long): Notification =
        builder()
            .setContentTitle(context.getString(if (state.paused) R.string.alert_status_paused else R.string.meeting_recording_status))
            .setWhen(whenMillis)
            .setShowWhen(true)
            .setUsesChronometer(!state.paused)
            .build()

    /** A call parked during the meeting: its name. */
    fun buildParkedNotification(call: ParticipantItem): Notification =
        builder().setContentTitle(call.name).build()

    private fun builder(): NotificationCompat.Builder {
        // The channel must exist before a notification is posted on it.
        channel.buildChannel()
        return NotificationCompat.Builder(context, "meeting_recording")
            .setSmallIcon(2131165374)
            .setOngoing(true)
            .setSilent(true)
            .setContentIntent(channel.contentIntent())
    }
}
