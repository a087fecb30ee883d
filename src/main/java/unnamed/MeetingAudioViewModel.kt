package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One meeting recording's page, on the meetings' repository: it loads the recording
 * (registerSpeaker, which loads one recording) and the project list, follows the recording's state
 * (observeRecording), hides it (hideRecording: hiding while `joining`, hidden once `joined`),
 * refreshes it (loading), shows an error in place of the page or a message beside it, and plays the
 * recording while no call is active. [updates], [events] and the participant list are the streams
 * that whoever builds the page hands in: an update loads the recording again, an event is shown as
 * the message, so are participants who join (ParticipantSyncContinuation 3/4).
 */
class MeetingAudioViewModel(
    @JvmField val meetingId: String,
    @JvmField val repository: RecordingRepository2,
    private val context: Context,
    activeCall: StateFlow<*>,
    @JvmField val updates: StateView,
    @JvmField val events: StateView,
    participants: StateView,
) : AudioViewModel(), MeetingsViewModel {
    /**
     * The form the page's factory builds it by (DatabaseQueryFunction 7; nothing builds that kind):
     * the meetings' store is the repository, the audio helper gives the context and the call
     * manager the active call. The page reads nothing of the account, device and contact stores,
     * the sync or the playback service, and no update, event or participant stream is handed in.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        meetingId: String,
        meetingStore: MeetingStore,
        accountStore: AccountStore,
        deviceStore: DeviceStore,
        contactStore: ContactStore,
        audioHelper: AudioHelper,
        sessionStore: SessionStore,
        syncService: SyncService,
        playbackService: PlaybackService,
    ) : this(
        meetingId,
        meetingStore as RecordingRepository2,
        audioHelper.context,
        (sessionStore as CallManager).activeCall,
        StateView(MutableStateFlow<Any?>(null)),
        StateView(MutableStateFlow<Any?>(null)),
        StateView(MutableStateFlow<Any?>(emptyList<Any>())),
    )

    /** Whether a call is active: the recording is not played meanwhile (ActionRunner 26). */
    @JvmField val session = CallPresence(
        activeCall.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, activeCall.value != null)
    )

    /** The same state as the flag that seeking checks (MultiActionFunction 18: no seek while a call is active). */
    @JvmField val flags = StateView(session.active)

    /** The recording's player once one was made. */
    @JvmField val currentPlayer: MutableStateFlow<MeetingAudioPlayer?> = MutableStateFlow(null)

    /** The page's change state (ActionRunner's participant, BackgroundTask2's participantState). */
    @JvmField val participant: MutableState<ParticipantUiState> = MutableStateCell(ParticipantUiState())
    @JvmField val participantState: MutableState<ParticipantUiState> = participant

    /** The same state under the name MultiActionFunction 19 sets it by. */
    @JvmField val dialogState: MutableState<ParticipantUiState> = participant

    /** Raised while a refresh that the user asked for runs. */
    @JvmField val loading: MutableState<Boolean> = MutableStateCell(false)

    /** [loading] under the name ParticipantSyncContinuation 1 raises it by. */
    override val refreshing: MutableState<Boolean> get() = loading

    /** The meeting's participants (ParticipantSyncContinuation 4 follows who joins). */
    @JvmField val participants = ParticipantRoster(participants)

    /** A failed load (MeetingLoadError), shown in place of the page until a retry. */
    @JvmField val error: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** A failure or event shown beside the page until dismissed. */
    @JvmField val message: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** What must be released once the recording was hidden. */
    @JvmField val pendingRelease: MutableStateFlow<Releasable?> = MutableStateFlow(null)

    /** The recording's state subscriptions (RoomConnectContinuation 3 adds observeRecording's). */
    @JvmField val subscriptions: MutableSharedFlow<Any?> = MutableSharedFlow(replay = 1)

    /** The recording as its latest subscription gives it (a TimedItem, null while not loaded). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val recording: StateFlow<Any?> = subscriptions
        .flatMapLatest { @Suppress("UNCHECKED_CAST") (it as Flow<Any?>) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Set once the first load went through: the recording (or that there is none) is known. */
    @JvmField val loaded = MutableStateFlow(false)

    /**
     * The page's whole state (a MeetingDetailUiState) as the page (MeetingDetailPane) and MultiActionFunction 19 read it:
     * its content, the user's refresh, the message, the account's projects, the change state and the participants.
     */
    @JvmField val uiState = StateView(
        combine(
            combine(recording, error, loaded) { item, failure, known ->
                when {
                    failure is MeetingLoadError -> MeetingContent.Failed(failure)
                    known -> MeetingContent.Loaded(item as? TimedItem)
                    else -> MeetingContent.Loading
                }
            },
            loading, message, participant, combine(repository.meetingFlow, this.participants.list) { meetings, people -> meetings.projects to people as List<*> },
        ) { content, refreshing, shown, changes, extra ->
            MeetingDetailUiState(content, refreshing, shown as? ChatMessage, extra.first, changes, extra.second, false)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null),
    )

    init {
        // 0 loads the recording, 1 and 2 follow the handed-in streams, 3 subscribes to the
        // recording, 7 loads the project list.
        for (kind in byteArrayOf(0, 1, 2, 3, 7)) {
            viewModelScope.launch(block = RoomConnectContinuation(this, kind))
        }
    }

    /** Makes the recording's player; null while the recording or its audio is not known. */
    fun createPlayer(): MeetingAudioPlayer? {
        val item = recording.value as? TimedItem ?: return null
        val url = item.audioUrl ?: return null
        // audioDuration comes in seconds; the player counts milliseconds.
        val player = MeetingAudioPlayer(context, (item.duration * 1000).toLong(), url)
        currentPlayer.value = player
        activeSession.value = player
        currentUrl = url
        return player
    }

    /** The recording's audio moved to another url: the old player is paused and a new one made. */
    override fun onSourceChanged() {
        currentPlayer.value?.pause()
        createPlayer()
    }

    /** The first load: a failure shows in place of the page. */
    suspend fun load() {
        error.value = (repository.registerSpeaker(meetingId) as? MeetingLoadFailed)?.source
        loaded.value = true
    }

    /** Loads again: a failure is reported beside the page when [busy] (the user asked), and a success clears the error. */
    override suspend fun refresh(busy: Boolean) {
        val failure = (repository.registerSpeaker(meetingId) as? MeetingLoadFailed)?.source
        if (failure == null) {
            error.value = null
        } else if (busy) {
            message.value = failure
        }
    }
}

/**
 * A page that plays one audio source (AudioStateCollector): the player under way, the url it plays,
 * and what a new source does.
 */
abstract class AudioViewModel : ViewModel() {
    @JvmField val activeSession: MutableStateFlow<AudioSession?> = MutableStateFlow(null)

    @JvmField var currentUrl: String? = null

    abstract fun onSourceChanged()
}

/** The meeting page's content (MeetingDetailUiState.content): loading, a failed load, or the loaded recording (null: none to show). */
sealed class MeetingContent : ParticipantRole() {
    object Loading : MeetingContent()

    class Failed(@JvmField val error: MeetingLoadError) : MeetingContent()

    class Loaded(@JvmField val item: TimedItem?) : MeetingContent()
}

/** Whether a call is active. */
class CallPresence(@JvmField val active: StateFlow<Boolean>)

/** What the page does with the handed-in streams: kind 0 loads again on an update, kind 1 shows an event. */
class MeetingAudioCollector(private val owner: MeetingAudioViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            owner.refresh(false)
        } else if (value != null) {
            owner.message.value = value
        }
    }
}
