package unnamed

import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** One suggestion's reminder: the account, the item and the suggestion in it. */
data class ReminderKey(val accountId: String, val itemId: String, val suggestionId: String)

/** What setting a reminder does under the current reminder mode. */
enum class ReminderState { ScheduleAlarm, CreateNotify, EmitAction, DispatchCallback }

/** The settings page that a refused reminder points to. */
enum class ReminderChannel { App, RemindersChannel }

/** An event of the suggestion screen's queue: what RingInStartupJob hands to SuggestedActionHandler. */
typealias ActionEvent = SuggestionEvent

/** A reminder that waits for the notification permission: the handler asks for it under the suggestion's id. */
typealias PermissionGranted = AskNotificationPermission

/** A result to show, wrapped as a queue event (the handler runs it as a RunSuggestion). */
typealias ResultEvent = RunSuggestion

/** The outcome of setting a reminder. */
sealed interface ReminderResult : Suggestion

/** The reminder needs a setting: open this settings page. */
data class OpenSettings(val channel: ReminderChannel) : ReminderResult {
    /** The page under the name CallActionsCoroutine 5 opens it by. */
    val target: ReminderChannel get() = channel
}

/** The reminder could not be set. */
object ReminderFailed : ReminderResult {
    // CallActionsCoroutine 5 names the object as Java sees it.
    val INSTANCE: ReminderFailed get() = this
}

/** The reminder is set for [time]; [today] is the current date in the reminder's zone. */
data class ReminderSet(val time: ZonedDateTime, val today: LocalDate) : ReminderResult {
    /** The reminder's time of day (CallActionsCoroutine 5's message). */
    val hour: Int get() = time.hour
    val minute: Int get() = time.minute
}

/** The screen's event queue: send suspends while the buffer is full, offer drops instead. */
class EventQueue(@JvmField val channel: Channel<ActionEvent>) {
    suspend fun send(event: ActionEvent) = channel.send(event)

    fun offer(event: ActionEvent): Boolean = channel.trySend(event).isSuccess
}

object QueueFactory {
    /** Channel(capacity, overflow, onUndelivered); bits 2 and 4 of [mask] leave those two at their defaults. */
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow?, onUndelivered: ((ActionEvent) -> Unit)?, mask: Int): EventQueue =
        EventQueue(
            Channel(
                capacity,
                if (mask and 2 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
                if (mask and 4 != 0) null else onUndelivered,
            )
        )
}

/** The queue's events as a flow; each event goes to one collector. */
class QueueFlow(queue: EventQueue) : Flow<ActionEvent> by queue.channel.receiveAsFlow()

/** SuggestedActions' name for the policy that says how a reminder can be set. */
typealias ReminderMode = ActionPolicy

/**
 * How a reminder can be set now: asked for the notification permission first (Android 13 and up,
 * not yet granted), pointed to the app's or the reminders channel's settings when blocked, or
 * scheduled.
 */
fun ActionPolicy.current(): ReminderState {
    if (android.os.Build.VERSION.SDK_INT >= 33 &&
        context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED
    ) {
        return ReminderState.CreateNotify
    }
    return when (reminderPermission()) {
        ReminderPermission.AppBlocked -> ReminderState.EmitAction
        ReminderPermission.ChannelBlocked -> ReminderState.DispatchCallback
        else -> ReminderState.ScheduleAlarm
    }
}
