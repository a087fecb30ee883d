/*
 * Handles intents whose bundle extra decodes to a suggestion payload, acting only for the account
 * that is currently signed in. For any other account it just cancels the card with id 7403 and tag
 * "sa:" plus the suggestion id. A meeting-started intent reposts that card when the current time
 * lies inside a window built from the payload and the call time. A dismiss intent resolves the
 * suggestion as Dismissed and cancels the card. A create-reminder intent schedules a
 * ReminderRequest and resolves the suggestion as Done.
 */
package unnamed

import android.content.Intent
import android.util.Log
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime

class SuggestedNotificationHandler(val suggestionRepository: SuggestionOutbox2, val settingsRepository: ScheduleHolder, val reminderAlertService: UploadTracker, val notifications: SuggestedNotifications) {
    companion object {
        private val REMINDER_TIMEOUT: Duration = SuggestedNotifications.REMINDER_TIMEOUT
    }

    suspend fun handleIntent(intent: Intent) {
        val payload = CallUiUtils.fromBundle(intent.getBundleExtra("io.vellenex.phone.suggestions.extra.PUSH")) ?: return
        val item = payload.item ?: return
        val suggestionId = payload.suggestionId
        if (suggestionRepository.currentAccountId() != payload.accountId) {
            Log.i("SuggestedNotification", "A notification button for an account that is not signed in: the notification goes")
            notifications.notificationManager.cancel(7403, "sa:$suggestionId")
            return
        }
        if (intent.action == "io.vellenex.phone.suggestions.action.MEETING_STARTED") {
            val calledAt = intent.getLongExtra("io.vellenex.phone.suggestions.extra.CALLED_AT", 0L)
            // A missing CALLED_AT extra reads as the default 0 and ends handling here, as does a
            // non-positive value.
            if (payload.item == null || calledAt <= 0L) return
            val now = Platform2.currentTime()
            val window = SuggestedNotifications.buildTimeWindow(payload, Instant.ofEpochMilli(calledAt), now.zone)
            val start = (window.tertiary as ZonedDateTime?)?.toInstant() ?: return
            // Posting is refused only before start minus REMINDER_TIMEOUT. With a 10-minute
            // timeout and a 10:00 start, an intent at 9:45 returns here, while one at 9:52 goes
            // on.
            if (now.toInstant().isBefore(start.minus(REMINDER_TIMEOUT))) {
                Log.i("SuggestedNotification", "A meeting card taken away before its start: it stays away")
                return
            }
            // The secondary instant is the cut-off: once now has reached it, or canPost is false,
            // nothing is posted.
            if (!(window.secondary as Instant).isAfter(now.toInstant()) || !notifications.canPost()) return
            val tag = "sa:$suggestionId"
            // The card is already showing
            if (notifications.activeNotifications().any { it.id == 7403 && it.tag == tag }) return
            try {
                // A false result from dismissOlderCards stops the post; it receives the window's
                // primary instant.
                if (!notifications.dismissOlderCards(suggestionId, window.primary as Instant)) return
                val importance = Logger3.toPalette(notifications.preferences.settings.stateFlow.value)
                notifications.notificationManager.post(7403, notifications.buildNotification(payload, window, now, true, importance), tag)
                // The channel's importance changed while the card was posted
                if (Logger3.toPalette(notifications.preferences.settings.stateFlow.value) != importance) {
                    notifications.redrawCards()
                }
            } catch (e: SecurityException) {
                LogHelper.warnJoined("A started meeting's card not posted: ", e.message, "", "SuggestedNotification")
            }
            return
        }
        // One key of account, suggestion and item id serves both resolve calls and the reminder
        // request.
        val key = CardCancelRequest(payload.accountId, suggestionId, item.id)
        when (intent.action) {
            "io.vellenex.phone.suggestions.action.DISMISS" -> {
                suggestionRepository.resolve(key, ResolveCallback.Dismissed)
                notifications.notificationManager.cancel(7403, "sa:${payload.suggestionId}")
            }
            
            "io.vellenex.phone.suggestions.action.CREATE_REMINDER" -> {
                if (item.type != SuggestionType.Reminder) return
                // Without Allowed permission nothing is resolved or cancelled, so the suggestion
                // and its card remain.
                if (reminderAlertService.reminderPermission() != ReminderPermission.Allowed) {
                    Log.i("SuggestedNotification", "Reminder alerts are off: the suggestion stays open")
                    return
                }
                // Scheduling comes before resolving as Done; unlike dismiss, this branch never
                // cancels the card itself.
                settingsRepository.schedule(ReminderRequest(key, payload.details, item.title, item.due))
                suggestionRepository.resolve(key, ResolveCallback.Done)
            }
            
            else -> Unit
        }
    }
}
