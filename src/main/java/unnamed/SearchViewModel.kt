package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The meetings list's model (CallScreenKt.CallRoute): the signed-in account's meetings from [repository], grouped by
 * the day they were recorded, newest first. GUESS (the tree has only its callers): a load runs when the model is made
 * and on refresh/retry; a failure shows the error view while nothing is listed, else a one-time message.
 */
class SearchViewModel(private val repository: RecordingRepository2) : ViewModelBase() {
    private val failure = MutableStateFlow<MeetingLoadError?>(null)
    private val shownFailure = MutableStateFlow<MeetingLoadError?>(null)

    @JvmField
    val uiState: StateFlow<CallUiState> =
        combine(repository.statusFlow, failure, shownFailure) { list, error, message ->
            // No uploads are listed: nothing in the tree hands this model the upload rows (retryUpload/discardUpload).
            val state = stateOf(list.meetings, error)
            CallUiState(state, emptyList<Any?>(), if (state is ErrorState) null else message)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, CallUiState(LoadingState, emptyList<Any?>(), null))

    init {
        refresh()
    }

    /** Loads the first page again. */
    fun refresh() {
        viewModelScope.launch {
            val result = repository.refreshRecordings()
            failure.value = (result as? MeetingLoadFailed)?.source
            shownFailure.value = failure.value
        }
    }

    /** The error view's button: forget the failure and load again. */
    fun retry() {
        failure.value = null
        refresh()
    }

    /** The failure message was shown. */
    fun messageShown() {
        shownFailure.value = null
    }

    private fun stateOf(meetings: List<TimedItem>?, error: MeetingLoadError?): ContentState = when {
        meetings == null && error != null -> ErrorState(error)
        meetings == null -> LoadingState
        meetings.isEmpty() -> EmptyState.INSTANCE
        else -> ScheduleLoaded(daysOf(meetings))
    }

    companion object {
        /** The meetings by the local day they were recorded (key: that date, yyyy-mm-dd), newest day first. */
        @JvmStatic
        fun daysOf(meetings: List<TimedItem>, zone: ZoneId = ZoneId.systemDefault()): List<ScheduleDay> =
            meetings.sortedByDescending { it.createdAt }
                .groupBy { it.createdAt.atZone(zone).toLocalDate().toString() }
                .map { (day, items) -> ScheduleDay(day, items) }
    }
}
