package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// The owners whose bodies CoroutineBody2 runs, with the members that those bodies read.

/**
 * The move-to-project dialog of the recording [name]: its one-off events, the dialog it shows and
 * whether a move runs (ActionRunner 1 to 3); [repository] holds the account's recordings.
 */
class MoveProjectViewModel(@JvmField val repository: RecordingRepository2, @JvmField val name: String) : ViewModel() {
    @JvmField val events = Channel<Any?>(Channel.BUFFERED)
    @JvmField val dialog = MutableStateCell<Any?>(null)
    @JvmField val inProgress = MutableStateCell(false)

    /** The project picked in the dialog. */
    @JvmField val selected = MutableStateCell<String?>(null)

    /** The event that ActionRunner2 1 sends: the move's outcome once there is one. */
    @JvmField var pendingEvent: Any? = null

    /** Where the dialog's one-off events go. */
    val sink: Channel<Any?> get() = events

    /** Opens the dialog for the recording. */
    fun proceed() {
        dialog.value = name
    }

    /** Loads the projects that the recording can move to (the project list query). */
    suspend fun prepare() {
        repository.executeAction(MeetingsQueryCoroutine(repository, null, 1), null, SpeakerNameMatcher(9))
    }

    /** Moves the recording to the picked project, closes the dialog and tells the screen how it went. */
    suspend fun finish() {
        val project = selected.value ?: return
        val outcome = repository.moveRecordingToProject(name, project)
        dialog.value = null
        pendingEvent = outcome
        events.send(outcome)
    }
}

/** Kind 0: loads what [host]'s dialog shows. */
class ActionHostBlock(
    private val host: MoveProjectViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "kind $kind" }
        host.prepare()
    }
}

/** The recordings' lookups run off the main thread. */
val RecordingRepository2.dispatcher: CoroutineContext get() = Dispatchers.IO

/** Whether the account's recordings know the recording [name]. */
class RepositoryLookup(private val repository: RecordingRepository2, private val name: String) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.observeRecording(name).first() != null
}

/** The recording can't be moved: it is not (or no longer) among the account's recordings. */
object RejectedEvent

/**
 * The ring-in setting's model: its one-off events, the option picked (DispatchLambda3 6) and a
 * check running (isLoading, also read as loading); [repository] tells the setting's status.
 */
class RingInViewModel(@JvmField val repository: RingInStatusSource) : ViewModel() {
    /** How a failed ring-in change waits before it is tried again (WebRtcNegotiationTask.broadcastRing). */
    @JvmField val retryPolicy = RetryPolicy()

    @JvmField val events = Channel<Any>(Channel.BUFFERED)
    @JvmField val selection = MutableStateCell<Any?>(null)
    @JvmField val isLoading = MutableStateCell(false)
    val loading: MutableStateCell<Boolean> get() = isLoading

    /** The last error of a ring-in change (SuspendLambdaDispatcher 28 sets it). */
    @JvmField val error = MutableStateCell<Any?>(null)
}

/** Where the ring-in setting's status comes from. */
fun interface RingInStatusSource {
    suspend fun checkStatus(): Any?

    /** Where its refreshes run. */
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.IO

    /** Refreshes the ring-in status for a call group (GUESS: the status is checked again); false when that failed. */
    suspend fun refreshFor(groupId: String): Boolean =
        try {
            checkStatus()
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
}

/** Ring-in is on. */
object ActiveState

/** Tells the screen that ring-in is on. */
object ActiveEvent

/** A setup step's model: done ([completed]) once the session is ready and the [checker] passes. */
class SetupViewModel(@JvmField val session: SetupSession, @JvmField val checker: SetupChecker) : ViewModel() {
    @JvmField val completed = MutableStateFlow(false)
}

/** Whether the setup's session is ready. */
class SetupSession(@JvmField val ready: Flow<Boolean>)

/** Checks that a setup step is done. */
fun interface SetupChecker {
    fun check(): Boolean
}

/** The signed-in account's call records and where they are fetched from. */
class CallRecordsHolder(@JvmField val session: SessionManager, @JvmField val records: RecordsFetcher)

/** Fetches an account's call records (no account: a null id), telling [callbacks] as they come. */
fun interface RecordsFetcher {
    suspend fun fetch(accountId: String?, callbacks: RecordsCallbacks): Any?
}

/** Whether call records can be had. */
enum class Availability { AVAILABLE, UNAVAILABLE }

/** Mode 1: waits until [holder]'s session state is known (no longer idle). */
class RecordsTasks(private val mode: Byte, private val holder: CallRecordsHolder) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(mode.toInt() == 1) { "mode $mode" }
        return holder.session.state.first { it !is ResultIdle }
    }
}

/** Kind 25: what a records fetch tells its holder. */
class RecordsCallbacks(private val kind: Byte, @JvmField val holder: CallRecordsHolder)
