package unnamed

import android.content.Intent
import android.media.AudioManager
import android.os.SystemClock
import io.vellenex.phone.core.meetings.service.MeetingRecordingService
import java.util.Optional
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import io.vellenex.phone.core.suggestions.push.PushRegistrationWorker
import okhttp3.Request
import unnamed.component.CacheDirectory
import unnamed.component.GraphQLRequest
import unnamed.component.PermissionChecker
import unnamed.component.SettingsHolder

/*
 * Dependencies that only the meeting-upload component builds (SwitchingProvider) and hands on to
 * the classes that receive them; each keeps what it is given.
 */

/** The API configuration request of the meeting rules (SwitchingProvider 40). */
class ApiConfigProvider(
    @JvmField val serializer: JsonSerializer<*>,
    @JvmField val endpoints: ApiEndpoints,
    @JvmField val requestState: SharedStateHolder,
    @JvmField val options: Optional<*>,
)

/** The call settings of the account (SwitchingProvider 50). */
class CallSettingsHolder(@JvmField val client: GraphQlClient, @JvmField val session: SessionManager) {
    companion object
}

/** A set of GraphQL operations over the client, chosen by kind (SwitchingProvider 40, 64, 76). */
class GraphQlOperations(@JvmField val client: GraphQlClient, @JvmField val kind: Byte)

/** Wraps CallWatcher's request (SwitchingProvider 75). */
class RequestWrapper(@JvmField val request: GraphQLRequest, @JvmField val kind: Byte)

/** The request's own provider, through its wrapper (SwitchingProvider 75). */
class LazyRequest(@JvmField val wrapper: RequestWrapper)

/** The meeting detail screen's model (SwitchingProvider 64). */
class MeetingDetailScreen(
    @JvmField val operations: GraphQlOperations,
    @JvmField val cacheDirectory: CacheDirectory,
    @JvmField val session: SessionManager,
    @JvmField val activityProvider: ActivityProvider,
    @JvmField val scope: CoroutineScope,
)

/**
 * The meeting recording session and what it needs (SwitchingProvider 40): the app's MeetingController (the meeting
 * screen, the notice sample's audio check and the recording's steps read it under that name). It keeps the
 * recording's state: pause, resume and stop move it; a stop ends the session and tells the end tracker.
 * A start opens the capture (see [start]) and the recording's live transcription (see [startLive]).
 */
class MeetingSessionManager(
    scope: CoroutineScope,
    @JvmField val ioContext: CoroutineDispatcher,
    @JvmField val session: SessionManager,
    @JvmField val permissionChecker: PermissionChecker,
    @JvmField val meetingRequest: MeetingRequest,
    @JvmField val connectionGate: ConnectionGate,
    @JvmField val cacheDirectory: CacheDirectory,
    @JvmField val sessionFiles: SessionFiles,
    @JvmField val uploader: MeetingFinisher,
    @JvmField val uploadManager: MeetingUploadManager,
    @JvmField val accountSelector: AccountSelector,
    @JvmField val operations: GraphQlOperations,
    @JvmField val audioRouter: AudioRouter,
    @JvmField val callBaseDirectory: CacheDirectory,
    @JvmField val settingsHolder: SettingsHolder,
    @JvmField val ruleSetHolder: RuleSetHolder,
) : MeetingController(scope, sessionFiles) {
    override val audioRoute = MutableStateFlow<Any?>(null)
    override val caller = MutableStateFlow<CallRecord?>(null)
    override val notices = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    override val entries = MutableStateFlow<List<Any?>>(emptyList())
    override val actions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    override val items = MutableStateFlow<List<MeetingItem>>(emptyList())
    override val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The live transcription of the last recording started (its transcript and health); null before any. */
    @Volatile
    @JvmField
    var live: LiveMeeting? = null

    /** Starts the recording's foreground service (MeetingRecordingService). */
    @JvmField
    val serviceStarter = MeetingServiceStarter(audioRouter.context)

    override fun inputDevices(): List<AudioSource> =
        (audioRouter.context.getSystemService(AudioManager::class.java)?.getDevices(AudioManager.GET_DEVICES_INPUTS) ?: emptyArray())
            .map { AudioDeviceUtilsKt.toAudioDevice(it) }

    private fun current(): MeetingStateHolder = uiState.value as MeetingStateHolder

    override fun pauseSession(listener: MeetingListener, byUser: Boolean) {
        if (listener !== activeSession || current().state != MeetingState.RECORDING) return
        listener.levelsPaused = true
        val now = SystemClock.elapsedRealtime()
        listener.timer.pause(now)
        listener.state = ListenerState(PauseInfo(byUser, now))
        (listener as? RecordingListener)?.recorder?.commands?.add(PauseCommand)
        uiState.value = current().copy(state = MeetingState.PAUSED)
    }

    override fun resumeSession() {
        val listener = activeSession ?: return
        if (current().state != MeetingState.PAUSED) return
        listener.levelsPaused = false
        listener.timer.resume(SystemClock.elapsedRealtime())
        listener.state = ListenerState(null)
        (listener as? RecordingListener)?.recorder?.commands?.add(ResumeCommand(CompletableFuture()))
        uiState.value = current().copy(state = MeetingState.RECORDING)
    }

    override fun stopSession(listener: MeetingListener, reason: StopReason, error: MeetingError?) {
        if (listener.ended) return
        listener.ended = true
        if (listener === activeSession) {
            setActive(null)
            activeRequest = null
            uiState.value = MeetingStateHolder(MeetingState.IDLE, error, current().elapsedMillis, current().contactId)
            audioRouter.context.stopService(Intent(audioRouter.context, MeetingRecordingService::class.java))
        }
        endTracker.onEnded(listener.listenerId)
        // The live transcription ends with the meeting: queued audio goes out first, then the stop.
        val liveSession = (listener.transcriber as? Transcription)?.let { live?.session }
        if (liveSession != null) scope.launch { liveSession.stop(StopEvent.END) }
        val recorder = (listener as? RecordingListener)?.recorder ?: return
        // The capture stops and its journal is handed to the uploader, which files it as an upload row; a filed row is
        // queued for upload (MeetingUploadWorker, once a network is there).
        scope.launch(ioContext) {
            val result = recorder.stop()
            val elapsed = System.currentTimeMillis() - listener.startedAt
            val outcome = uploader.runExclusive(
                SessionStatus(256, listener.listenerId, (session.state.value as? ResultSuccess)?.data?.id ?: "", listener.startedAt, recorder.sampleRate, projectId, null, null, null,
                    RecordingState.STOPPING, elapsed, result.frames, false, null),
            )
            if (outcome is Filed) uploadManager.uploadTracker.schedule(outcome.record.id, false)
        }
    }

    /** No call is followed while no recording runs: waits until the caller's scope ends. */
    override suspend fun observeCall() {
        awaitCancellation()
    }

    override suspend fun syncState(state: MeetingStateHolder) {
        uiState.value = state
    }

    /**
     * Opens the default microphone on the recorder's own thread (TaskRunnable 15: capture, encoder,
     * journal at sessionFiles' journal of the meeting) and waits up to 6 s for it; RECORDING once open.
     */
    override fun start(request: StartRequest, completion: Continuation<Any?>): Any? {
        val listener = RecordingListener(request.id)
        listener.controller = this
        val recorder = MeetingAudioRecorder(TaggedWrapper(audioRouter.context, Optional.empty<Any>()), sessionFiles.journalFile(request.id), pickedInput(), listener)
        listener.recorder = recorder
        val thread = Thread(TaskRunnable(recorder, 15.toByte()), "meeting-audio")
        recorder.thread = thread
        thread.start()
        val opened = try {
            recorder.initialized.get(6000L, TimeUnit.MILLISECONDS)
        } catch (e: TimeoutException) {
            recorder.aborted = true
            recorder.commands.add(StopCommand)
            OpenFailure(null)
        }
        if (opened is OpenFailure) {
            publishState(request, StartFailure(opened.message))
            return Unit
        }
        if (request !== activeRequest) {
            recorder.stop()
            return Unit
        }
        setActive(listener)
        listener.startedAt = System.currentTimeMillis()
        listener.timer.start(SystemClock.elapsedRealtime())
        startLive(listener)
        publishState(request, MeetingStateHolder(MeetingState.RECORDING, null, 0L, request.contactId))
        // The recording runs on in the foreground service; the starter logs a service that does not come up.
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { serviceStarter.startRecording(ServiceStartCall(it)) } }
        return Unit
    }

    /**
     * The recording's live transcription: a [MeetingLiveSession] on the live server's socket (ApiEndpoints'
     * liveMeetingsUrl, through the app's API client, with the session's bearer) that the recorder's 16 kHz chunks feed (the listener's transcriber).
     */
    private fun startLive(listener: RecordingListener) {
        val client = operations.client
        val meeting = LiveMeeting(listener.listenerId, client.decoder.get(), RequestDecorator.apply(Request.Builder().url(client.endpoint.liveMeetingsUrl), null).build(),
            object : LiveMeetingListener {
                override fun onCard(card: LiveCard) {
                    liveCards.value = liveCards.value.filter { it.id != card.id } + card
                }

                override fun onCardRemoved(id: String) {
                    liveCards.value = liveCards.value.filter { it.id != id }
                }
            },
            { (System.currentTimeMillis() - listener.startedAt) / 1000.0 }, {})
        val session = MeetingLiveSession(meeting)
        meeting.session = session
        live = meeting
        liveMeeting.value = meeting
        listener.transcriber = Transcription(TranscriptionStream(AudioFeeder { session.offer(it) }))
        session.socketJob = scope.launch { session.runSession() }
    }

    /** A start's outcome: a failure leaves the recording idle with it as the result (only for the start under way). */
    override fun publishState(request: StartRequest, state: Any?) {
        if (request !== activeRequest) return
        if (state is MeetingStateHolder) {
            uiState.value = state
            return
        }
        activeRequest = null
        uiState.value = MeetingStateHolder(MeetingState.IDLE, state, 0L, request.contactId)
    }
}

/** The query that starts a recording (SwitchingProvider 69). */
/** The listener of one recording that MeetingSessionManager starts: its recorder and start time. */
class RecordingListener(id: String) : MeetingListener(id) {
    @JvmField
    var recorder: MeetingAudioRecorder? = null

    @JvmField
    var startedAt = 0L

    /** The input moved: the controller publishes it as the audio route. */
    override fun onRouted(route: Any?) {
        (controller as? MeetingSessionManager)?.audioRoute?.value = route
    }
}

class RecordingStartQuery(@JvmField val client: GraphQlClient) {
    companion object
}

/**
 * The recordings' sync with the server (SwitchingProvider 71); the app component's syncService(). The
 * suggestions' startup task (CallHistory) starts it: while push messages can be had, each account that signs in
 * gets its push token registered with the backend (PushRegistrationWorker, unique work "push-registration").
 * GUESS: SwitchingProvider 71 is the only part that holds the push tokens, the session and the work manager
 * together; the tree shows nothing else that enqueues the worker.
 */
class RecordingSync(
    @JvmField val session: SessionManager,
    @JvmField val pushTokenManager: PushTokenManager,
    @JvmField val logger: SuggestedNotifications,
    @JvmField val uploadTracker: UploadTracker,
    @JvmField val api: SuggestionApi,
    @JvmField val scope: CoroutineScope,
) : SyncService {
    fun start() {
        scope.launch {
            session.sessionState.map { (it as? AccountSuccess)?.session?.userId }.distinctUntilChanged().collect { userId ->
                if (userId == null || !pushTokenManager.isEnabled()) return@collect
                val request = OneTimeWorkRequestBuilder<PushRegistrationWorker>().setInputData(workDataOf("userId" to userId))
                    .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED)).build()
                uploadTracker.workManager.value.enqueueUniqueWork("push-registration", ExistingWorkPolicy.REPLACE, request)
            }
        }
    }
}

/** The recordings as a source of suggestion cards (SwitchingProvider 96). */
class SourceCatalog(@JvmField val recordings: RecordingRepository2)

/** The suggestions' engine over its state factory and outbox (SwitchingProvider 40, 75). */
class SuggestionEngine(
    @JvmField val stateFactory: SuggestionStateFactory,
    @JvmField val outbox: SuggestionOutbox2,
    @JvmField val scope: CoroutineScope,
)

/** CallManager's dialer, reached through the component's provider 31 (SwitchingProvider 21). */
class SwitchingHolder(@JvmField val provider: SwitchingProvider)

/** What ProducerStep kind 1 resets on sign-out: the job in flight and the synced state. */
open class ResettableState {
    @JvmField
    var pending: Job? = null

    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** The account's sync over GraphQL (SwitchingProvider 36); sign-out resets it (ProducerStep kind 1). */
class AccountSyncer(@JvmField val client: GraphQlClient, @JvmField val session: SessionManager) : ResettableState() {
    companion object
}

/** The settings, the synced contacts and the call registry that the merged results read (SwitchingProvider 90). */
class MergedResultsRepository(
    @JvmField val settings: SettingsRepository,
    @JvmField val contacts: ContactsSyncer,
    @JvmField val registry: unnamed.component.CallRegistry,
)
