package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background part of SuggestionActionReceiver (kind 1): a button of a suggestion card
 * (CREATE_REMINDER, MEETING_STARTED or DISMISS, built by [SuggestedNotifications]) goes to
 * [SuggestedNotificationHandler] over the component's suggestions, reminders and cards; the
 * broadcast is finished whatever the outcome.
 */
class SuggestionActionJob(
    private val result: BroadcastReceiver.PendingResult,
    private val component: MeetingUploadComponent,
    private val intent: Intent,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            handler(component).handleIntent(intent)
        } finally {
            result.finish()
        }
    }

    companion object {
        /** The suggestion notification handler over [component]'s suggestions, reminders and cards. */
        fun handler(component: MeetingUploadComponent) = SuggestedNotificationHandler(
            component.provider52.get() as SuggestionOutbox2,
            component.provider55.get() as ReminderScheduler,
            UploadTracker(component.context.context),
            component.provider54.get() as SuggestedNotifications,
        )
    }
}
