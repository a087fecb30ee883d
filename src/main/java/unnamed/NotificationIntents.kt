package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The intents with which a notification opens a screen of the app. */
object NotificationIntents {
    /** Opens the recording [recordingId] of the given kind, in a task of its own. */
    @JvmStatic
    fun create(context: Context, recordingId: String, kind: ScheduleInfo): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(RecordingAction(recordingId, kind).route()))
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
