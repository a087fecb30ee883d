package unnamed

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Startup task of the suggestions: creates the reminders' and the suggestion cards' notification
 * channels (so their settings pages exist before the first alert) and sets the reminder alarm
 * again, which a reinstall or an update cleared; starts the push token's registration (RecordingSync).
 */
class CallHistory(
    val context: Context,
    val indicator: Lazy<RecordingIndicator>,
    val notifications: Lazy<SuggestedNotifications>,
    val scheduler: Lazy<ReminderScheduler>,
    val sync: Lazy<*>,
    val scope: ContextInfoProvider,
) : Startable {
    override fun start() {
        (sync.get() as RecordingSync).start()
        scope.launch {
            indicator.get().createChannel()
            notifications.get().createChannels()
            scheduler.get().refreshReminders()
        }
    }
}
