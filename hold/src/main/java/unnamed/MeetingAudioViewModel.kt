package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * One meeting's page: it loads the meeting and follows the store's updates, events and the
 * meeting's own state; the page joins the meeting (participant), refreshes it (loading) and shows
 * an error in place of the page or a message beside it, and plays the meeting's recording while no
 * call is active.
 */
class MeetingAudioViewModel(
    @JvmField val meetingId: String,
    @JvmField val repository: MeetingStore,
    private val context: Context,
    activeCall: StateFlow<*>,
) : ViewModel() {
    /** Whether a call is active: the recording is not played meanwhile (ActionRunner 26). */
    @JvmField val session = CallPresence(
        activeCall.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, activeCall.value != null)
    )

    /** The recording's player once one was made. */
    @JvmField val currentPlayer: MutableStateFlow<MeetingAudioPlayer?> = MutableStateFlow(null)

    /** The join state (ActionRunner's participant, BackgroundTask2's participantState). */
    @JvmField val participant: MutableState<ParticipantUiState> = MutableStateCell(ParticipantUiState())
    @JvmField val participantState: MutableState<ParticipantUiState> = participant

    /** Raised while a refresh that the user asked for runs. */
    @JvmField val loading: MutableState<Boolean> = MutableStateCell(false)

    /** A failed load, shown in place of the page until a retry. */
    @JvmField val error: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** A failure or event shown beside the page until dismissed. */
    @JvmField val message: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** What must be released once a join went through. */
    @JvmField val pendingRelease: MutableStateFlow<Releasable?> = MutableStateFlow(null)

    /** The meeting's state subscriptions, newest last. */
    @JvmField val subscriptions: MutableSharedFlow<Any?> = MutableSharedFlow(replay = 1)

    @JvmField val updates: StateView = repository.updates
    @JvmField val events: StateView = repository.events

    init {
        for (kind in 0..3) {
            viewModelScope.launch(block = RoomConnectContinuation(this, kind.toByte()))
        }
    }

    /** Makes the player of the meeting's recording; null while the store has no recording for it. */
    fun createPlayer(): MeetingAudioPlayer? {
        val audio = repository.audioOf(meetingId) ?: return null
        val player = MeetingAudioPlayer(context, audio.durationMs, audio.source)
        currentPlayer.value = player
        return player
    }

    /** The first load: a failure shows in place of the page. */
    suspend fun load() {
        error.value = repository.load(meetingId)
    }

    /** Loads again: a failure clears nothing shown, and is reported beside the page when [report]. */
    suspend fun refresh(report: Boolean) {
        val failure = repository.load(meetingId)
        if (failure == null) {
            error.value = null
        } else if (report) {
            message.value = failure
        }
    }
}

/** Whether a call is active. */
class CallPresence(@JvmField val active: StateFlow<Boolean>)

/** What the page does with the store's streams: kind 0 loads again on an update, kind 1 shows an event. */
class MeetingAudioCollector(private val owner: MeetingAudioViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            owner.refresh(false)
        } else if (value != null) {
            owner.message.value = value
        }
    }
}
