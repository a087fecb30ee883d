package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Starts and stops the recording of a meeting and publishes its state. The members here are the
 * ones that SuspendDispatchLambda's start (body 10), the meeting screen (CallRepositoryHolder) and
 * its steps (VoiceRegistrationTask) call; the recording itself is not written yet.
 */
abstract class MeetingController(
    @JvmField val scope: CoroutineScope,
    /** The meetings' files: the folder the recordings' journals and audio go in. */
    @JvmField val files: SessionFiles,
) {
    /** The settings holders the meeting screen's playback toggle reads. */
    @JvmField
    val services = MeetingServices()

    /** Told of each meeting that ended (SuspendLambdaDispatcher 15). */
    @JvmField
    val endTracker = MeetingEndTracker()

    /** The recording's state (a MeetingStateHolder): idle until a start moves it on. */
    @JvmField
    val uiState: MutableStateCell<Any?> = MutableStateCell(MeetingStateHolder(MeetingState.IDLE))

    /** The same state as the screens read it (uiStateFlow.flow). */
    @JvmField
    val uiStateFlow = StateView(uiState)

    /**
     * The recording session under way, null when none. ActionContinuation and CollectCleanupLambda
     * read it as activeSession, BackgroundTask2 as activeListener: [setActive] sets both.
     */
    @JvmField
    var activeSession: MeetingListener? = null

    @JvmField
    var activeListener: MeetingListener? = null

    /** The same session as the recording service reads it (StateDispatcher kind 2). */
    @JvmField
    var listener: MeetingListener? = null

    fun setActive(listener: MeetingListener?) {
        activeSession = listener
        activeListener = listener
        this.listener = listener
    }

    /** The level meter (MeetingAudioRecorder puts each read block's level in). */
    @JvmField
    val state: MutableStateFlow<unnamed.meeting.MeetingState> = MutableStateFlow(unnamed.meeting.MeetingState(emptyList(), false))

    /** Whether the recorder hears only silence now (SilenceChangedTask). */
    @JvmField
    val silence = MutableStateCell(false)

    /** The recording's flags, fresh at each start (BackgroundTask2 8). */
    @JvmField
    val flags: MutableState<Any?> = MutableStateCell(MeetingFlags())

    /** Pauses [listener]'s recording; [byUser] false when the app paused it. */
    abstract fun pauseSession(listener: MeetingListener, byUser: Boolean)

    /** Resumes the paused recording. */
    abstract fun resumeSession()

    /** Stops [listener]'s recording for [reason]; [error] tells a failure's cause. */
    abstract fun stopSession(listener: MeetingListener, reason: StopReason, error: MeetingError?)

    /** The start under way, set before the state moves to STARTING (BackgroundTask2). */
    @JvmField
    var activeRequest: StartRequest? = null

    /** The recording's state: its phase, result and elapsed time. */
    @Suppress("UNCHECKED_CAST")
    val callState: StateFlow<MeetingStateHolder>
        get() = uiState as StateFlow<MeetingStateHolder>

    /**
     * Publishes [listener]'s recording state again (CollectCleanupLambda 0, built by nothing). GUESS: the
     * elapsed time that the meeting screen shows is brought up to the time since the listener's start.
     */
    fun publishStatus(listener: MeetingListener) {
        val startedAt = (listener as? RecordingListener)?.startedAt ?: return
        val current = uiState.value as? MeetingStateHolder ?: return
        uiState.value = current.copy(elapsedMillis = System.currentTimeMillis() - startedAt)
    }

    /** Back to idle, with no result of an earlier session left. */
    fun resetUiState() {
        uiState.value = MeetingStateHolder(MeetingState.IDLE)
    }

    /** Where the recording's audio goes. */
    abstract val audioRoute: StateFlow<Any?>

    /** The caller of the call being recorded, when there is one. */
    abstract val caller: StateFlow<CallRecord?>

    abstract val notices: Flow<Any?>

    abstract val entries: Flow<List<Any?>>

    abstract val actions: Flow<Any?>

    /** The meeting's items; the screen removes one locally while its deletion is confirmed. */
    abstract val items: MutableStateFlow<List<MeetingItem>>

    /** The one-off events that the meeting screen acts on. */
    abstract val events: Flow<Any?>

    /** Follows the call being recorded for as long as the caller's scope lives. */
    abstract suspend fun observeCall()

    /** Keeps what the recording's [state] says in step with the service. */
    abstract suspend fun syncState(state: MeetingStateHolder)

    /** Starts recording for [request]; gives COROUTINE_SUSPENDED while it waits. */
    abstract fun start(request: StartRequest, completion: Continuation<Any?>): Any?

    /**
     * [start] in the compiled form whose frame is StartRecordingContinuation (GUESS: qq1 is the start
     * request). A frame resumed without a request has nothing left to run: [start] never suspends.
     */
    fun startRecording(request: qq1?, completion: Continuation<Any?>): Any? =
        if (request is StartRequest) start(request, completion) else Unit

    /** Publishes [state] as the state of the meeting that [request] started. */
    abstract fun publishState(request: StartRequest, state: Any?)

    /** How many events the meeting screen recorded (MultiActionFunction 25/27/28; GUESS: a count). */
    @JvmField
    var recordedEvents = 0

    fun recordEvent() {
        recordedEvents++
    }

    /** Removes the files of meeting [tag] (GUESS; ContinuationWrapper is its frame, nothing calls it): see MeetingDeletion. */
    fun scheduleDelete(tag: String?, continuation: Continuation<Any?>): Any? =
        MeetingDeletion.scheduleDelete(this, tag, continuation)

    /** The project the recordings are filed into (the meeting bar's pick): their upload rows' projectId. */
    @JvmField
    @Volatile
    var projectId: String? = null

    /** The meeting list's last request (ControllerTask: "id:" or "query:" and its value). */
    @JvmField
    @Volatile
    var lastRequest: String? = null

    /**
     * The recording's audio inputs: the ones known and allowed, and the one picked (DispatchLambda3 4, the bar's
     * selectInput, keeps a pick by id); a start records from the picked one.
     */
    @JvmField
    val inputs = SettingsHolder()

    /** The live transcription of the recording under way (its transcript and health), null before one starts. */
    @JvmField
    val liveMeeting = MutableStateFlow<LiveMeeting?>(null)

    /** The cards the live server has up for the recording: the live sheet's entries (a tap runs one). */
    @JvmField
    val liveCards = MutableStateFlow<List<LiveCard>>(emptyList())

    /** The target of the bar's live actions (DispatchLambda3 0/1: run, dismiss); nothing in the tree sets one. */
    @JvmField
    val sources = AudioSourceController()

    /** The system's audio inputs a recording may use; none known to this model. */
    open fun inputDevices(): List<AudioSource> = emptyList()

    /** Lists [inputDevices] as the available and allowed inputs. */
    fun refreshInputs() {
        val known = inputDevices().map { UiAudioSource(it.id) }
        inputs.available.value = known
        inputs.allowed.value = known
    }

    /** The picked input, while the system still has it. */
    fun pickedInput(): AudioSource? = inputs.selected.value?.let { picked -> inputDevices().firstOrNull { it.id == picked.id } }

    /** The meeting list's search (SearchLambda: mode 0 searches, other modes submit; nothing builds it). */
    @JvmField
    val repository = MeetingSearch(this)
}

/**
 * The meeting list's search over what the controller's items list (GUESS: the tree shows no search of its own). A search keeps
 * the query and the items whose text holds it; a submitted query is also handed to [submitted]'s collectors.
 */
class MeetingSearch(private val owner: MeetingController) {
    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val results = MutableStateFlow<List<MeetingItem>>(emptyList())

    @JvmField
    val submitted = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun searchFor(text: String) {
        query.value = text
        results.value = owner.items.value.filter { item -> item.toString().contains(text, ignoreCase = true) }
    }

    suspend fun submitQuery(text: String) {
        searchFor(text)
        submitted.emit(text)
    }
}

/**
 * One recording session: its id and whether it ended; told where its audio is routed. Its recorder
 * (MeetingAudioRecorder) reads the controller it reports to, whether the level meter is paused, the
 * last 36 levels, and the live transcriber with its current transcription.
 */
abstract class MeetingListener(@JvmField val listenerId: String) : ActiveSession() {
    @JvmField
    var ended = false

    @JvmField
    var controller: MeetingController? = null

    @JvmField
    @Volatile
    var levelsPaused = false

    @JvmField
    val levelHistory = LevelHistory()

    @JvmField
    var transcriber: Any? = null

    /** The recording's running time (the recording service's notification counts from it). */
    @JvmField
    val timer = MeetingTimer()

    /** Why the recording is paused; no pause info while it records. */
    @Volatile
    var state = ListenerState(null)

    /** The input device the recording is routed to now (null: the default input). */
    @JvmField
    var routedDevice: Any? = null

    /** The transcription under way, when the transcriber is one. */
    open fun currentTranscription(): Transcription? = transcriber as? Transcription

    /** The recorder's input moved to [device]: kept, then handed to [onRouted]. */
    fun setRoutedDevice(device: Any?) {
        routedDevice = device
        onRouted(device)
    }

    abstract fun onRouted(route: Any?)
}

/** A recording's running time on the elapsed-realtime clock: paused spans do not count. */
class MeetingTimer {
    private var startedAt = -1L
    private var pausedAt = -1L
    private var pausedTotal = 0L

    @Synchronized
    fun start(now: Long) {
        startedAt = now
        pausedAt = -1L
        pausedTotal = 0L
    }

    @Synchronized
    fun pause(now: Long) {
        if (startedAt >= 0 && pausedAt < 0) pausedAt = now
    }

    @Synchronized
    fun resume(now: Long) {
        if (pausedAt >= 0) {
            pausedTotal += now - pausedAt
            pausedAt = -1L
        }
    }

    /** The running time at [now]; 0 before the start. */
    @Synchronized
    fun elapsedMillis(now: Long): Long =
        if (startedAt < 0) 0L else ((if (pausedAt >= 0) pausedAt else now) - startedAt - pausedTotal).coerceAtLeast(0L)
}

/** A recording session's own state: why it is paused (null while it records). */
class ListenerState(@JvmField val pauseInfo: PauseInfo?)

/** A pause: whether the user asked for it, and when (elapsed realtime). */
class PauseInfo(@JvmField val byUser: Boolean, @JvmField val at: Long)

/** The level meter's history: the last 36 levels (0..1), oldest first. */
class LevelHistory {
    @JvmField
    val values: Any = FloatArray(36)
}

/** Why a recording stopped. */
enum class StopReason { USER, FAILURE }

/** Where a recording was started from. */
enum class StartSource { SCREEN }

/** A recording's flags; a start publishes fresh ones. */
class MeetingFlags

/** The phase of a meeting's recording. */
enum class MeetingState { IDLE, STARTING, RECORDING, PAUSED }

/** The recording's state as published: phase, result of the last session, elapsed time, contact. */
data class MeetingStateHolder(
    @JvmField val state: MeetingState,
    @JvmField val result: Any? = null,
    @JvmField val elapsedMillis: Long = 0L,
    @JvmField val contactId: String? = null,
    /** Where the meeting's audio goes, when one was picked (ActionContinuation 8). */
    @JvmField val audioOutput: AudioOutput? = null,
    /** Whether the recording is muted: its recorder writes silence (the copy's muted slot, MeetingUiState.copyWith). */
    @JvmField val muted: Boolean = false,
) : MeetingUiState {
    /** The calls parked during the meeting, as the recording service shows them: none is known to this model. */
    @JvmField
    val parkedCalls: List<ParticipantItem> = emptyList()

    /** state and result under the names that the meeting screen's state collector reads (LambdaDispatch 16). */
    val phase: MeetingState get() = state
    val detail: Any? get() = result

    /**
     * The form BackgroundTask2 builds a starting state with: a set bit of [mask] takes the
     * default of its field; the contact is the last argument.
     */
    constructor(state: MeetingState, result: Any?, elapsed: Long?, unused: Any?, contactId: String?, mask: Int) :
        this(state, if (mask and 2 != 0) null else result, if (mask and 4 != 0) 0L else elapsed ?: 0L, contactId)
}

/** Where a meeting's audio goes (ActionContinuation 8 applies one; nothing in the tree builds that kind). */
interface AudioOutput

/**
 * The recording's state as ActionContinuation 8 reads it (the same MeetingStateHolder). Nothing in the
 * tree builds ActionContinuation 8.
 */
interface MeetingUiState {
    companion object {
        /**
         * The state with [audioOutput] applied (ActionContinuation 8). The kind passes the other slots
         * as defaults with the mask keeping them: the rest of [state] stays as it is.
         */
        @JvmStatic
        fun copyWith(
            state: MeetingUiState, result: Any?, elapsedMillis: Long, paused: Boolean, muted: Boolean,
            contactId: Any?, audioOutput: AudioOutput?, extra: Any?, mask: Int,
        ): MeetingUiState = (state as MeetingStateHolder).copy(audioOutput = audioOutput)
    }
}

/** One item of a meeting that the screen lists. */
interface MeetingItem {
    val id: Long
}

/** One start of a recording: its id, where it was started from, and the contact, when known. */
class StartRequest(@JvmField val id: String, @JvmField val source: Any?, @JvmField val contactId: String?) : qq1

/** The state published when a start failed; [message] says why, when known. */
class StartFailure(@JvmField val message: String?)

/** The id of the meeting that ended last (null before any). */
class MeetingEndTracker {
    @JvmField
    val lastEnded = MutableStateCell<String?>(null)

    fun onEnded(id: String) {
        lastEnded.value = id
    }
}
