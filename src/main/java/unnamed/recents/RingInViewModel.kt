package unnamed.recents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CallDirection
import unnamed.CallRecord
import unnamed.CallStatus
import unnamed.ItemGroup
import unnamed.ItemsState
import unnamed.PageLoader
import unnamed.PagingState

/**
 * The recents list's view model (ComposeSections.ItemsRoute: uiState, onFilterChange, call, hide,
 * pullRefresh, retry, loadMore). unnamed.RingInViewModel is the ring-in screen's model (another
 * meaning). The calls come from PageLoader (the call-history pages the server gives, kept in the
 * local store): pullRefresh and retry load the first page again, loadMore the next one.
 * GUESSES (no producer in the tree): a group is one day of calls, titled with its date (written as the
 * first commit's recents search words write a call's date, SharedStateHolder); the
 * Missed filter keeps incoming calls that were not answered; hide drops the row's calls from this
 * list only (no server call for hiding a phone call is in the tree); call hands the row's number and
 * the chosen line to [dialRequests] (an incoming call's caller number) (what starts the call is not in the tree).
 */
class RingInViewModel(private val loader: PageLoader) : ViewModel() {
    private val filter = MutableStateFlow(CallType.All)
    private val hidden = MutableStateFlow<Set<String>>(emptySet())
    private val dials = MutableSharedFlow<Pair<String, Any?>>(extraBufferCapacity = 1)

    /** The page loads' state (PlaceholderEffect shows a failed load). */
    val loadState: StateFlow<PagingState> = loader.loadStateView

    /** The call-kind words a search matches (CallLogQuery.labels); FormatterEffect hands them in. */
    private var labels: TimeFormatter? = null

    fun setLabels(labels: TimeFormatter) {
        this.labels = labels
    }

    /** The row's number and the line chosen for it, one per call(). */
    val dialRequests: SharedFlow<Pair<String, Any?>> = dials

    @JvmField
    val uiState: StateFlow<ItemsState> =
        combine(loader.itemsState, loader.loadStateView, filter, hidden) { calls, load, type, gone ->
            ItemsState(group(calls.filter { it.id !in gone && (type == CallType.All || isMissed(it)) }), load.isLoading, type)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ItemsState(emptyList<Any?>(), false, CallType.All))

    init {
        pullRefresh()
    }

    fun onFilterChange(type: CallType) {
        filter.value = type
    }

    // The rows are typed Any: the list hands CallRecords, the screen's method references name
    // CallRowUi (it compiles, its time a RelativeTime and its badge a TranscriptState; nothing builds it yet).
    fun call(row: Any, line: Any?) {
        val number = (row as? CallRecord)?.callerNumber ?: return
        dials.tryEmit(Pair(number, line))
    }

    fun hide(row: Any) {
        val id = (row as? CallRecord)?.id ?: return
        hidden.value = hidden.value + id
    }

    fun pullRefresh() {
        viewModelScope.launch { loader.reloadFirstPage() }
    }

    fun retry() = pullRefresh()

    fun loadMore() {
        val load = loader.loadStateView.value
        if (load.isLoading || load.isLoadingMore || !load.hasMore) return
        viewModelScope.launch { loader.fetchCount() }
    }

    private fun isMissed(call: CallRecord): Boolean =
        call.getDirection() != CallDirection.OUTGOING && call.getStatus() == CallStatus.NoAnswer

    private fun group(calls: List<CallRecord>): List<ItemGroup> =
        calls.groupBy { Instant.ofEpochMilli(it.createdAtMs).atZone(ZoneId.systemDefault()).toLocalDate() }
            .map { (day, rows) ->
                ItemGroup(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(labels?.locale ?: Locale.getDefault()).format(day), rows)
            }
}
