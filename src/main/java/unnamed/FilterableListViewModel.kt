/*
 * Builds one StateFlow of list UI state from the client records, events, logs, filter inputs,
 * current account, update tracker, sync state and status stores. The inputs merge in stages.
 * Sources, criteria, account and updates form the entries, which are computed on
 * Dispatchers.Default. Settings and the status stores form a snapshot, and both feed a final
 * combine that is held in viewModelScope. The UI writes the query, filter, selection and expansion
 * flows. One-off events go through a buffered channel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class FilterableListViewModel(
    val client: SkytelConnectionClient,
    eventChannel: EventChannel2,
    origin: SkytelPreviewScreen,
    val account: EventBus,
    val transport: Transport,
    settingsStore: SettingsStore,
    updateTracker: UpdateTracker,
    statusStore: StatusStore,
) : ViewModel() {
    val filterQuery = MutableStateFlow("")
    val statusFilter = MutableStateFlow(RingInStatusFilter.All)
    val selection = MutableStateFlow<Any?>(null)
    val isExpanded = MutableStateFlow(false)
    val itemAction = ItemAction(27)
    val eventQueue = Channel<Any>(Channel.BUFFERED)
    /**
     * A channel read through receiveAsFlow hands each event to only one collector.
     */
    val eventFlow = eventQueue.receiveAsFlow()
    val uiState: StateFlow<ListUiState>

    init {
        val dispatcher = Dispatchers.Default
        // combine emits nothing until every input has emitted at least once, so entries wait for
        // all three sources.
        val sources = combine(client.records, eventChannel.events, origin.logFlow) { records, events, logs ->
            Triple(records, events, logs)
        }
        val criteria = combine(
            filterQuery.map { it.trim() }.distinctUntilChanged(),
            statusFilter,
            selection,
        ) { query, filter, selected -> Triple(query, filter, selected) }
        val entries = combine(
            sources,
            criteria,
            flow { emit(account.current()) }.distinctUntilChanged(),
            updateTracker.updates,
        ) { sourceValues, criteriaValues, current, updates ->
            ListEntries(sourceValues, criteriaValues, current, updates)
        }.flowOn(dispatcher)
        val status = combine(
            settingsStore.settings.filterNotNull(),
            statusStore.primary,
            origin.logFlow,
            statusStore.secondary,
        ) { settings, primary, logs, secondary -> StatusSnapshot(settings, primary, logs, secondary) }
        uiState = combine(
            entries,
            client.syncState,
            statusFilter,
            isExpanded,
            status,
        ) { entryValues, syncState, filter, expanded, statusValue ->
            ListUiState(entryValues, syncState, filter, expanded, statusValue)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ListUiState())
    }

    suspend fun refresh() {
        client.refresh()
    }
}
