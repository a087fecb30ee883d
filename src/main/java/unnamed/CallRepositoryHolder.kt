package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job as PendingTask
import androidx.lifecycle.viewModelScope
import unnamed.component.SettingsHolder
import unnamed.meeting.CallDetails
import unnamed.meeting.CallFlags
import unnamed.meeting.CallUiState
import unnamed.meeting.EntryListState
import unnamed.meeting.buildCallUiState

/**
 * Owns call UI state built from the call, access, settings and recording sources.
 */
class CallRepositoryHolder(
    @JvmField val repository: MeetingController,
    private val accessRepository: MeetingAccessRepository,
    private val settingsHolder: SettingsHolder,
    private val network: RecordingRepository2,
    scheduler: ClosableScope,
    session: MeetingAvailabilityChecker,
    private val confirmation: ConfirmationPrompt,
    private val navigator: CallNavigator,
) : ViewModelBase() {
    var pendingJob: PendingTask? get() = session; set(value) { session = value }

    /**
     * The pending job under the name BackgroundTask2 8 keeps it by: the start screen's
     * VoiceRegistrationTask, cancelled when a meeting starts (LambdaDispatch 16 reads it as job).
     */
    @JvmField
    var session: PendingTask? = null

    /** The meeting's availability checker (its constructor parameter, read by VoiceRegistrationTask). */
    private val availability: MeetingAvailabilityChecker = session

    /** The contact the meeting is started for (its id), as BackgroundTask2 8 reads it. */
    @JvmField val loadingFlag = MutableStateCell<String?>(null)
    @JvmField val refreshingFlag = MutableStateCell(false)
    @JvmField val savingFlag = MutableStateCell(false)

    /**
     * The contacts a meeting may be started for (ContactEntry list, null until known); a start
     * keeps the selected contact only while it is listed (BackgroundTask2 8). Nothing in the tree
     * fills it yet.
     */
    @JvmField val titleState = StateView(MutableStateFlow<Any?>(null))
    private val pendingFlag = MutableStateFlow(value = false)

    /**
     * Must be declared above the init block. Initializers run in order, and combine there reads
     * this property. Eagerly keeps collecting with no subscribers.
     */
    val currentRecording = network.recording.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val uiState: StateFlow<CallUiState>

    init {
        val callState = repository.callState
        // The elapsed time is exposed separately, so it does not rebuild the whole state.
        val status = callState.map { state -> state.copy(elapsedMillis = 0L) }.distinctUntilChanged()
        val flags = combine(refreshingFlag, savingFlag, pendingFlag) { refreshing, saving, pending ->
            CallFlags(refreshing, saving, pending)
        }
        val access = accessRepository.access
        val options = settingsHolder.options
        val mode = settingsHolder.mode
        val details = combine(access, currentRecording, loadingFlag, options, mode) { accessState, recording, loading, optionList, currentMode ->
            CallDetails(accessState, recording, loading, optionList, currentMode)
        }
        val schedulerStatus = scheduler.status
        // The format value is ignored. It is combined only so that a format change re-emits and
        // the number is reformatted.
        val formattedStatus = combine(schedulerStatus, session.format) { currentStatus, _ -> currentStatus }
        val audioRoute = repository.audioRoute
        // The initial value is built from current values, so subscribers get a full state before
        // upstream emits, with all flags false and recording and loading null.
        uiState = combine(status, flags, details, formattedStatus, audioRoute) { callStatus, callFlags, callDetails, currentStatus, route ->
            buildCallUiState(callStatus, callFlags, callDetails, currentStatus, session::number, route)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            buildCallUiState(
                callState.value,
                CallFlags(false, false, false),
                CallDetails(access.value, null, null, options.value, mode.value),
                schedulerStatus.value,
                session::number,
                audioRoute.value,
            ),
        )
    }

    val notices = repository.notices
    val entries = repository.entries

    val entryItems = entries.transformLatest { list -> emit(EntryListState.Loaded(list)) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), EntryListState.Loading)

    /**
     * Negative times clamp to 0. Integer division floors, so 61999 ms gives 61, and
     * distinctUntilChanged emits once per second.
     */
    val elapsedSeconds = repository.callState.map { state -> state.elapsedMillis.coerceAtLeast(0L) / 1000L }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), repository.callState.value.elapsedMillis.coerceAtLeast(0L) / 1000L)

    val actions = repository.actions

    // The recording bar's sources under the names the meetings route reads them by (CallScreenKt.CallRoute).

    /**
     * The recording as the recording panel shows it: its phase, its failure, whether it is muted, its inputs and its live
     * transcription's health. GUESS: the project, plan and parked calls are not known to this model (empty), and it never
     * asks for notifications.
     */
    @JvmField
    val summaryState: StateFlow<MeetingPanelState> = combine(repository.callState, repository.inputs.selected, liveUpdates()) { state, _, live ->
        panelState(state, live?.second)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, panelState(repository.callState.value, null))

    /** The live transcription of the recording under way: its transcript and health (null while none runs). */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun liveUpdates(): Flow<Pair<LiveTranscriptState, TroubleState>?> = repository.liveMeeting.flatMapLatest { meeting ->
        if (meeting == null) flowOf(null) else combine(meeting.transcript, meeting.state) { transcript, health -> transcript to health }
    }

    /** The recording's elapsed seconds. */
    @JvmField
    val intervalState: StateFlow<Long> = elapsedSeconds

    /** The recording shown beside the meeting. */
    @JvmField
    val lastState: StateFlow<Any?> = currentRecording

    /** The live transcript as the live sheet reads it (ParticipantsSheet's snapshot): the finished lines, in order. */
    @JvmField
    val itemsState: StateFlow<TriggerSnapshot> = liveUpdates().map { snapshot(it?.first) }.stateIn(viewModelScope, SharingStarted.Eagerly, snapshot(null))

    private fun snapshot(transcript: LiveTranscriptState?) = TriggerSnapshot(
        transcript?.segments.orEmpty().mapIndexed { index, line ->
            SpokenLineResult(Utterance(index.toLong(), "user", line.text, line.startMs / 1000.0, line.endMs / 1000.0, line.speaker))
        },
        emptyMap(),
    )

    /** The live sheet's entries (the route hands this list to ParticipantsSheet): the live server's cards. */
    @JvmField
    val sizeState: StateFlow<List<LiveCard>> = repository.liveCards

    /** The failure the last recording stopped with (its message goes to the snackbar). */
    @JvmField
    val errorState: StateFlow<MeetingError?> = repository.callState.map { it.result as? MeetingError }
        .stateIn(viewModelScope, SharingStarted.Eagerly, repository.callState.value.result as? MeetingError)

    /** The notice the route shows once; nothing in the tree posts one yet. */
    @JvmField
    val timeoutState = MutableStateFlow<CallNotice?>(null)

    // The recording bar's actions (CallScreenKt builds references to them by name). Their bodies are the tree's
    // compiled references on this model: BackgroundTask2 kinds 4-9 and MultiActionFunction kinds 24-29.

    /** Starts a recording (once the microphone is allowed). */
    fun start() = noArg("start", 8)

    /** The microphone was refused: the start is not saved. */
    fun microphoneDenied() = noArg("microphoneDenied", 9)

    fun pause() = noArg("pause", 4)

    fun resume() = noArg("resume", 5)

    fun end() = noArg("end", 6)

    fun dismissError() = noArg("dismissError", 7)

    fun admit(id: String) = oneArg("admit", id, 25)

    fun decline(id: String) = oneArg("decline", id, 26)

    fun removeParticipant(id: String) = oneArg("removeParticipant", id, 27)

    fun setSpeaker(on: Boolean) = oneArg("setSpeaker", on, 28)

    fun setLive(on: Boolean) = oneArg("setLive", on, 29)

    /**
     * Mutes or unmutes the recording under way: its recorder fills what it reads with zeros while muted
     * (MeetingAudioRecorder.lastZeros, which nothing else sets) and the panel shows the state.
     */
    fun setMuted(muted: Boolean) {
        ((repository.activeSession as? RecordingListener)?.recorder ?: return).lastZeros = muted
        repository.uiState.value = repository.callState.value.copy(muted = muted)
    }

    /** Files the recordings into project [key] (GUESS: from their stop on, the upload row's projectId). */
    fun selectProject(key: String) {
        repository.projectId = key
    }

    /**
     * The bar's references 4, 0 and 1 (CallScreenKt: selectInput, runLiveAction, dismissLiveAction) are DispatchLambda3's
     * kinds of the same numbers and argument types, over the meeting's audio sources (AudioSourceViewModel).
     */
    private val audioSources = AudioSourceViewModel(repository.sources, repository.inputs)

    fun selectInput(id: Int) {
        repository.refreshInputs()
        sourceArg("selectInput", id, 4)
    }

    fun runLiveAction(id: String) = sourceArg("runLiveAction", id, 0)

    fun dismissLiveAction(id: String) = sourceArg("dismissLiveAction", id, 1)

    private fun sourceArg(name: String, argument: Any, kind: Int) {
        DispatchLambda3(1, audioSources, AudioSourceViewModel::class.java, name, name, 0, kind.toByte()).invoke(argument)
    }

    /** Whether the notifications may be asked for now (the pending ask is claimed: asked once). */
    suspend fun claimNotificationsAsk(): Boolean = awaitPendingFlag()

    private fun noArg(name: String, kind: Int) {
        BackgroundTask2(0, this, CallRepositoryHolder::class.java, name, "$name()V", 0, kind.toByte()).invoke()
    }

    private fun oneArg(name: String, argument: Any, kind: Int) {
        MultiActionFunction(1, this, CallRepositoryHolder::class.java, name, name, 0, kind.toByte()).invoke(argument)
    }

    /** The route showed [notice]: it is not shown again. */
    fun noticeShown(notice: CallNotice) {
        timeoutState.compareAndSet(notice, null)
    }

    private fun panelState(state: MeetingStateHolder, live: TroubleState?) = MeetingPanelState(
        when (state.state) {
            MeetingState.IDLE -> MeetingPhase.Idle
            MeetingState.STARTING -> MeetingPhase.Starting
            MeetingState.RECORDING -> MeetingPhase.Recording
            MeetingState.PAUSED -> MeetingPhase.Paused
        },
        state.result as? MeetingError, MeetingProject(null, null, null), microphone(), null, false, null, null, state.muted,
        ArrayList<Any?>(), false, live?.let { LiveState(true, true, it) },
    )

    /** The inputs the bar's picker lists (the picked one marked and shown on the bar). */
    private fun microphone(): MicrophoneState {
        val picked = repository.inputs.selected.value?.id
        val listed = repository.inputDevices().map { InputUi(it.id, it.name, it.type, it.id == picked) }
        return MicrophoneState(listed.firstOrNull { it.selected }, listed)
    }

    val callerLabel = combine(repository.caller, session.format) { caller, _ -> caller?.let(session::number) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Runs after every property above is initialized, so the flows exist before observing starts.
     */
    init {
        viewModelScope.launch { repository.observeCall() }
        viewModelScope.launch { accessRepository.refresh() }
        // A meeting that leaves idle ends the pending start work (LambdaDispatch 16, the recording state's collector).
        viewModelScope.launch { repository.callState.collect(LambdaDispatch(this@CallRepositoryHolder, 16)) }
    }

    /**
     * Asks for confirmation while an action is pending and clears the pending flag afterwards.
     */
    suspend fun awaitPendingFlag(): Boolean {
        if (!pendingFlag.value) {
            return false
        }
        val confirmed = confirmation.confirm()
        // Cleared whether or not the user confirmed. It stays set if confirm throws.
        pendingFlag.value = false
        return confirmed
    }

    /**
     * Removes [itemId] locally while its canonical change flow confirms deletion.
     */
    fun removeItemById(itemId: Long) {
        // Removes every item with this id. An absent id leaves the list unchanged.
        repository.items.update { items -> items.filterNot { item -> item.id == itemId } }
    }

    /**
     * collect on this flow never completes, so this ends only by cancellation or an exception.
     */
    suspend fun runSyncTask(): Nothing = coroutineScope {
        repository.callState.collect { state -> repository.syncState(state) }
    }

    // The pending job and its flag under the names that the state collector reads (LambdaDispatch 16:
    // a started or finished meeting cancels the pending work and clears the flag).
    var job: PendingTask?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }
    val active: MutableStateFlow<Boolean> get() = pendingFlag

    // The sources under the names that VoiceRegistrationTask's steps read.
    val agendaSource: MeetingController get() = repository
    val uiStateFlow: MutableStateFlow<Boolean> get() = refreshingFlag
    val viewState: MeetingAccessRepository get() = accessRepository
    val onLoadChunkStart: MeetingAvailabilityChecker get() = availability
    val runTwoStepRequest: RecordingRepository2 get() = network
    val eventNavigator: CallNavigator get() = navigator
}

/** The meeting screen's model as VoiceRegistrationTask names it. */
typealias PagedAgendaViewModel = CallRepositoryHolder
