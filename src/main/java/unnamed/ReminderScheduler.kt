package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.vellenex.phone.core.suggestions.reminders.ReminderAlarmReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps one alarm set for the earliest stored reminder. A refresh shows and drops the reminders
 * that are due, then sets the alarm (answered by ReminderAlarmReceiver) for the next one, or
 * cancels it when none is left.
 */
class ReminderScheduler(
    val store: ReminderStore,
    val policy: UploadTracker,
    val indicator: RecordingIndicator,
    val clock: ClockSource,
) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SchedulerEntryPoint {
        fun reminderScheduler(): ReminderScheduler
    }

    // Refreshes from the boot and the alarm receivers may overlap; one runs at a time.
    private val lock = Mutex()

    /** Returns how many reminders are still waiting. */
    suspend fun refreshReminders(): Any? = lock.withLock {
        val now = clock.getTimestampMillis()
        val due = ArrayList<Reminder>()
        val kept = store.loadReminders({ reminders: List<Reminder> ->
            reminders.filter { reminder ->
                (reminder.atMillis > now).also { if (!it) due.add(reminder) }
            }
        }) as List<*>
        // Alerts that cannot be shown are dropped with the rest of the due reminders.
        if (policy.reminderPermission() == ReminderPermission.Allowed) {
            due.sortedBy { it.atMillis }.forEach { indicator.show(it) }
        }
        val context = policy.context
        val alarms = context.getSystemService(AlarmManager::class.java)!!
        val intent = Intent(context, ReminderAlarmReceiver::class.java).setAction(ACTION_ALERT)
        // One alarm intent for all reminders.
        val alarm = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val next = kept.minOfOrNull { (it as Reminder).atMillis }
        if (next == null) {
            alarms.cancel(alarm)
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, alarm)
        }
        Log.i("ReminderScheduler", "${due.size} reminder(s) due, ${kept.size} waiting")
        kept.size
    }

    /**
     * Stores a reminder for the suggestion that [request] names and sets the alarm again; a due
     * time that can't be read throws, so the caller does not count it as scheduled.
     */
    suspend fun schedule(request: ReminderRequest): Any? {
        val key = request.key
        val at = request.dueAt(java.time.ZoneId.systemDefault()) ?: throw IllegalArgumentException("The date ${request.due} can't be read")
        val reminder = Reminder(key.suggestionId, key.userId, request.title, request.details, at.toInstant().toEpochMilli())
        lock.withLock {
            // One reminder a suggestion: a second request replaces the first.
            store.loadReminders({ reminders: List<Reminder> -> reminders.filter { it.id != reminder.id } + reminder })
        }
        return refreshReminders()
    }

    /** Drops the reminders of a signed-out account and sets the alarm for those left. */
    suspend fun removeAccount(accountId: String): Any? {
        lock.withLock {
            store.loadReminders({ reminders: List<Reminder> -> reminders.filter { it.accountId != accountId } })
        }
        return refreshReminders()
    }

    companion object {
        const val ACTION_ALERT = "io.vellenex.phone.suggestions.REMINDER_ALERT"

        /** Refreshes the alarms off the main thread, keeping the broadcast alive until done. */
        @JvmStatic
        fun reschedule(receiver: BroadcastReceiver, context: Context) {
            val pending = receiver.goAsync()
            val scheduler = EntryPointAccessors.fromApplication(context, SchedulerEntryPoint::class.java)
                .reminderScheduler()
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    scheduler.refreshReminders()
                } finally {
                    pending.finish()
                }
            }
        }
    }
}
