package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import android.util.Log
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import unnamed.SuggestionLoadLambda as SuggestionItem
import unnamed.suggestions.Participant

class SuggestedActions internal constructor(
    val settings: ScheduleInfo,
    val scope: ContextInfoProvider,
    val clock: suspend (String) -> Any?,
    val dataSource: SuggestionOutbox2,
    val notifier: ReminderScheduler,
    val preferences: UserPreferences,
    val reminderMode: ReminderMode,
    val reminderScheduler: NotificationPermission,
    eventSource: ActionSource,
    eventChannel: Platform2,
    val eventFlow: LayoutCache
) {

    val eventQueue: EventQueue = QueueFactory.create(-2, null, null, 6)

    val events: QueueFlow = QueueFlow(eventQueue)

    init {
        // Collection of eventSource starts as soon as the object is built and runs in scope.
        CoroutineBuilders.launch(scope, null, null, CollectBlock(eventSource, this, null, 18.toByte()), 3)
    }

    /**
     * Determines if the suggestion item should be shown.
     * @param item
     */
    fun isEligible(item: SuggestionItem): Boolean {
        val suggestion = item.suggestion
        // Shown only for "suggested" origins with a known type whose item and suggestion pair is
        // not already handled.
        return suggestion.origin == "suggested" &&
            suggestion.type != SuggestionType.Unknown &&
            !dataSource.state.handled.value.contains(item.itemId, suggestion.id)
    }

    /**
     * Builds the reminder key for the item
     * @param item
     * @return `null` if there is no current account id
     */
    fun buildSuggestion(item: SuggestionItem): ReminderKey? {
        // Without an account there is no key, so callers must skip the reminder.
        val accountId = dataSource.currentAccountId() ?: return null
        return ReminderKey(accountId, item.itemId, item.suggestion.id)
    }

    /**
     * Sets the reminder, asks for permission first or points to the settings, depending on the reminder mode
     * @param key
     * @param item
     */
    suspend fun dispatchAction(key: ReminderKey, item: SuggestionItem) {
        when (reminderMode.current()) {
            ReminderState.ScheduleAlarm -> {
                scheduleReminder(key, item)
            }

            ReminderState.CreateNotify -> {
                // If permission is refused, the user is sent to the app's settings and no
                // PermissionGranted event is sent.
                if (!reminderScheduler.requestIfNeeded()) {
                    emit(OpenSettings(ReminderChannel.App))
                    return
                }
                sendEvent(PermissionGranted(item.suggestion.id))
            }

            ReminderState.EmitAction -> {
                emit(OpenSettings(ReminderChannel.App))
            }

            ReminderState.DispatchCallback -> {
                emit(OpenSettings(ReminderChannel.RemindersChannel))
            }
        }
    }

    /**
     * Launches the callback task in [scope]
     * @param tag
     * @param callback
     */
    fun launchWithCallback(
        tag: String,
        callback: ResolveCallback
    ) {
        CoroutineBuilders.launch(scope, null, null, CallbackBlock(this, tag, callback, null, 29.toByte()), 3)
    }

    /**
     * Launches the notify task in [scope]
     * @param tag
     * @param event
     */
    fun launchNotify(tag: String, event: IncomingEvent) {
        CoroutineBuilders.launch(scope, null, null, NotifyBlock(this, tag, event, null, 12.toByte()), 3)
    }

    /**
     * Combines the repository updates with the given flow and collects the result
     * @param flow
     */
    suspend fun processItems(flow: ChunkProcessor) {
        val settingsFlow = eventFlow.updates
        val transform = CombineBlock(3, null, 5.toByte())
        val collector = Participant(this, 1.toByte())
        val flows = arrayOf<ChunkProcessor>(settingsFlow, flow)
        FlowCombining.combine(collector, SharedLambdas.arrayFactory, TransformBlock(transform, null, 4.toByte()), flows)
    }

    suspend fun scheduleReminder(key: ReminderKey, item: SuggestionItem) {
        val time: ZonedDateTime
        try {
            time = withContext(Dispatchers.Default, ReminderBlock(this, key, item, null, 0.toByte()) as suspend CoroutineScope.() -> ZonedDateTime)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("SuggestedActions", "A reminder was not set", e)
            emit(ReminderFailed)
            return
        }
        // Today's date is taken in the reminder's own zone, so both values in ReminderSet refer to
        // the same calendar.
        emit(ReminderSet(time, Platform2.now().withZoneSameInstant(time.zone).toLocalDate()))
    }

    /** [emit] under the name SuggestedActionHandler reports a missing app by. */
    fun report(result: ReminderResult) = emit(result)

    suspend fun sendEvent(event: ActionEvent) {
        eventQueue.send(event)
    }

    /**
     * Not a suspend function, so results can be posted from non-suspending code; sendEvent
     * suspends on send instead.
     */
    fun emit(result: ReminderResult) {
        val event = ResultEvent(result)
        eventQueue.offer(event)
    }
}
