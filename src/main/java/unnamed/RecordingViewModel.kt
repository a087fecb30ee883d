package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PageLoader as CallRepository
import unnamed.BooleanSettingKey as CallMonitor
import unnamed.SaveContext as ServiceStatus
import unnamed.SuggestionOutbox2 as StoreState
import unnamed.SuggestionStateFactory as Notifier
import unnamed.RecordingService as SettingsSource
import unnamed.RecordingStore as ClockProvider
import unnamed.CommonRepository as Reporter
import unnamed.SharedServices as DataSource
import unnamed.calldetail.CallInfo
import unnamed.calldetail.Event

class RecordingViewModel(
    private val name: String,
    private val repository: CallRepository,
    settings: SettingsSource,
    callMonitor: CallMonitor,
    private val clockProvider: ClockProvider,
    private val reporter: Reporter,
    services: ServiceStatus,
    store: StoreState,
    notifier: Notifier,
    dataSource: DataSource
) : ViewModel() {
    var statusFlowRef: CallInfo? = null
    private val isSubmitting = MutableStateFlow(false)
    private val isBusy = MutableStateFlow(false)
    /**
     * How the recording detail's flow (TranscriptionFlow 0) formats phone numbers; set by whoever builds
     * that flow (nothing in the tree does yet).
     */
    @JvmField var numberFormatter: NumberFormatter? = null
    /** The busy flag StateDispatchContinuation kind 7 reads and sets (nothing builds that kind). */
    @JvmField val busy: StateCell = MutableBooleanState(false)
    private val uiState = MutableStateFlow<PastMeetingsUiState>(PastMeetingsUiState.Loading)
    val isRefreshing = MutableStateFlow(false)
    private val errorState = MutableStateFlow<String?>(null)
    private val errorFlow: StateFlow<String?> = errorState.asStateFlow()
    /**
     * A buffered channel lets send return without a collector until the buffer fills.
     */
    private val eventChannel = Channel<Any>(Channel.BUFFERED)
    private val eventFlow = ChannelEvents(eventChannel)
    private val callFlow: Flow<CallRecord?> = distinctFlow(
        CombinedFlow(repository.activeCalls, repository.callState, CallLookupTransform(name), 1)
    )

    /**
     * The call's flow under the name the detail's steps read it by (ObserveStateContinuation), with the demo-mode
     * setting's log line that CallbackWrapper 16 hands on.
     */
    @JvmField val callMonitor = CallMonitorFlow(callFlow, callMonitor)

    /** The past calls' state (ObserveStateContinuation 0 reads it as isBusy: a refresh waits while it is Loading). */
    internal val pastCalls: StateFlow<PastMeetingsUiState> get() = uiState
    private val phoneCallSession = notifier.register(CallType.PhoneCall, viewModelScope, PhoneCallCallback(this, 1))

    /** The call's suggestions' actions, as the detail's suggestion rows dismiss through them (StateDispatchContinuation 8). */
    val suggestionActions: SuggestedActions get() = phoneCallSession

    init {
        // Runs once per instance and is cancelled with viewModelScope.
        viewModelScope.launch(block = StartupTask(this, 1))
    }

    val uiStateFlow: StateFlow<Any> = combine(
        combine(callFlow, repository.activeCalls, settings.values, CallInfoMerge(1)),
        combine(callMonitor.state, uiState, isRefreshing, MonitorStateMerge(0)),
        combine(services.state, store.state, dataSource.primary, dataSource.secondary, ServiceStateMerge(0)),
        isSubmitting,
        distinctFlow(BlockFlow(PollingBlock(this, 1), 7)),
        ScreenStateMerge(this)
    ).flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CallLoading)

    fun sendReport(d: Event) {
        // Does nothing unless the current state is CallInfo and its call has a callSid.
        val current = uiStateFlow.value as? CallInfo ?: return
        val call = current.call
        val f = call.callSid ?: return
        val c = call.callerNumber
        val v = call.source
        val e = reporter
        e.send(f, CallSource.OTHER, c, d, null, v)
    }

    // sends the status event only once
    suspend fun emitStatusEvent() {
        // Nothing here resets isBusy, so every later call is a no-op.
        if (!isBusy.value) {
            isBusy.value = true
            eventChannel.send(StatusEvent)
        }
    }

    suspend fun refreshStatus() {
        when (withContext(repository.dispatcher, StatusRequest(repository, name))) {
            is EmptyList1 -> isSubmitting.value = false
            StatusEnded -> emitStatusEvent()
            // Active or pending status leaves the current state unchanged.
            StatusActive, StatusPending -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // asks for the status up to 20 times while it is still pending
    suspend fun pollStatus() {
        // At most 20 tries with 250 ms between them, about 5 s. If it is still pending after that,
        // isSubmitting keeps its old value.
        repeat(20) {
            when (withContext(repository.dispatcher, StatusRequest(repository, name))) {
                is EmptyList1 -> {
                    isSubmitting.value = false
                    return
                }
                StatusEnded -> {
                    emitStatusEvent()
                    return
                }
                StatusActive -> {
                    isSubmitting.value = true
                    return
                }
                StatusPending -> delay(250L)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun loadHistory() {
        val list = withContext(repository.dispatcher, HistoryRequest(repository, 2))
        // A null result shows EmptyList2 and does not keep Loading.
        uiState.value = if (list != null) PastMeetingsUiState.Success(list) else EmptyList2
    }

    // refreshes the status every 4 seconds while the call is still being processed
    suspend fun watchCall() {
        while (true) {
            // Stops as soon as there is no call record.
            val meeting = firstEmission(callFlow) ?: return
            val now = Clock.systemDefaultZone()
            // A finished processing window or a local placeholder ends the loop, so those records
            // are never refreshed.
            if (!meeting.isProcessingActive(now.millis()) || meeting.isLocalPlaceholder) return
            // The wait comes before the refresh, so the first refresh is 4 s after the check.
            delay(4000L)
            refreshStatus()
        }
    }
}
