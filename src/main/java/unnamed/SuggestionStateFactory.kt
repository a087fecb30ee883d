package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Makes the suggestion state of one screen ([SuggestedActions]) over the app's suggestions,
 * reminders, notification permission and shared lists; the screen gives its call type, its scope
 * and what reloads its suggestions.
 */
class SuggestionStateFactory internal constructor(
    private val suggestions: SuggestionOutbox2,
    private val reminders: ReminderScheduler,
    private val messages: FirebaseMessageHandler,
    private val policy: ActionPolicy,
    private val permission: NotificationPermission,
    private val shares: ChecklistShareSync,
    private val layouts: LayoutCache,
    private val platform: Platform2,
) {
    /** [create] under the call detail's name (RecordingViewModel). */
    fun register(callType: ScheduleInfo, scope: CoroutineScope, reload: suspend (String) -> Any?): SuggestedActions =
        create(callType, scope, reload)

    fun create(callType: ScheduleInfo, scope: CoroutineScope, reload: suspend (String) -> Any?): SuggestedActions =
        SuggestedActions(
            callType,
            ContextInfoProvider { scope.coroutineContext },
            reload,
            suggestions,
            reminders,
            messages,
            policy,
            permission,
            shares,
            platform,
            layouts,
        )
}

/** The suggestion screens' clock (the component's SuggestionTimer, SuggestedActions.eventFlow), over the platform's time. */
class LayoutCache(@JvmField val platform: Platform2) {
    /** The time now, and again each minute, so that time-bound suggestions are looked at anew. */
    val updates: ChunkProcessor = object : ChunkProcessor, kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.flow({
        while (true) {
            emit(Platform2.now())
            kotlinx.coroutines.delay(60_000L)
        }
    }) {}
}

/** The recording notices the signed-in account has accepted; cleared with the account. */
class RecordingPolicy2 {
    @JvmField
    val accepted = kotlinx.coroutines.flow.MutableStateFlow<Set<String>>(emptySet())

    fun clear() {
        accepted.value = emptySet()
    }
}

/**
 * The handler of the call and meeting messages pushed to the app, over the call base, the saved
 * calls and the account's lines.
 */
class FirebaseMessageHandler(
    @JvmField val callBase: VoiceBindingManager,
    @JvmField val saveCoordinator: SaveCoordinator,
    @JvmField val context: MeetingRequest,
    @JvmField val registry: ReceiverRegistry,
    @JvmField val alerts: UploadTracker,
    @JvmField val scope: CoroutineScope,
    @JvmField val lines: SharedState,
)
