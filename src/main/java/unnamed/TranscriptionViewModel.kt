package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.MeetingLoadError as ResponseMapper
import unnamed.MeetingLoadFailed as ResultSuccess

class TranscriptionViewModel(
    val repository: RecordingRepository2,
    val source: MeetingController,
    val projects: ProjectRepository,
) : ViewModel(), MeetingsViewModel {

    /** The controller under the name that the meeting list's actions read (MultiActionFunction). */
    @JvmField val controller: MeetingController = source

    @JvmField val transcribingState = MutableStateFlow<ResponseMapper?>(null)
    @JvmField val isBusy = MutableStateCell(false)
    @JvmField val errorState = MutableStateFlow<ResponseMapper?>(null)

    /**
     * Nested because combine has typed overloads for at most five flows; this one joins six
     * sources.
     */
    val uiState: StateFlow<TranscriptionUiState> = combine(
        combine(
            repository.statusFlow,
            transcribingState,
            repository.statusFlow.map { status ->
                (status.meetings ?: emptyList()).any { CallScreensKt2.transcriptionState(it) == TranscriptionState.Transcribing }
            }.distinctUntilChanged(),
        ) { meetings, loadError, transcribing ->
            MeetingsContent(meetings, loadError, transcribing)
        },
        isBusy,
        errorState,
        projects.store.state.map { it.projects }.distinctUntilChanged(),
    ) { content, busy, error, projectList ->
        TranscriptionUiState(content, busy, error, projectList)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        TranscriptionUiState(MeetingsLoading, false, null, emptyList()),
    )

    suspend fun hasTranscribingItems(): Boolean {
        // A list not yet loaded counts as empty, so it reports no transcribing items.
        val items = repository.statusFlow.first().meetings ?: emptyList()
        if (items.isEmpty()) return false
        return items.any { CallScreensKt2.transcriptionState(it) == TranscriptionState.Transcribing }
    }

    /** The busy flag under the name that the list's refresh sets it by (ParticipantSyncContinuation). */
    override val refreshing: MutableState<Boolean> get() = isBusy

    /** Loads the meetings again; [busy] reports a failure even with meetings already listed. */
    override suspend fun refresh(busy: Boolean) = onTranscriptionChanged(busy)

    /** refresh under the name that the list's change collector calls it by (LambdaDispatch 18). */
    suspend fun load(busy: Boolean) = refresh(busy)

    suspend fun onTranscriptionChanged(busy: Boolean) {
        val result = repository.refreshRecordings()
        // Any result other than a failure clears the load error.
        if (result !is ResultSuccess) {
            transcribingState.value = null
            return
        }
        if (repository.statusFlow.first().meetings != null) {
            // Meetings are already listed: the failure is reported only when asked for.
            if (busy) {
                errorState.value = result.source
            }
            return
        }
        // With no meetings listed yet, the failure is shown in place of the list.
        transcribingState.value = result.source
    }

}
