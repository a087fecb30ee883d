package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/** The recording-notice settings as the notice screen reads them; null until they are loaded. */
class RecordingSnapshot(recording: RecordingData?) : unnamed.notice.EditorState(recording)

/**
 * The signed-in account's recording-notice settings (NoticeViewModel.editor): DispatchLambda3 13
 * refreshes them through SuspendTaskContinuation 5, which stores the answer in settings and
 * publishes it to recordingState.
 */
open class RecordingEditor(
    query: RecordingStartQuery,
    private val session: SessionManager,
    private val activityProvider: ActivityProvider,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val api = RecordingNoticeRepository(query.client)
    private val snapshots = MutableStateFlow<Any?>(RecordingSnapshot(null))
    @JvmField val recordingState = StateView(snapshots)
    @JvmField val state = recordingState

    // The account that the loaded settings belong to, and when a refresh for it was last launched.
    @JvmField var lastId: String? = null
    @JvmField var lastRefresh: DevicePair? = null
    // Bumped by reset, so that a fetch launched before it is dropped when it answers.
    @JvmField var generation = 0
    @JvmField var settings: RecordingData? = null
    // An edit not yet confirmed by the server; it shows in place of the loaded settings.
    @JvmField var current: RecordingData? = null

    fun currentId(): String? = ((session.accountStore.sessionState.value as? AccountSuccess)?.session)?.userId

    fun isCurrent(id: String): Boolean = currentId() == id

    fun reset() {
        generation += 1
        settings = null
        current = null
        lastRefresh = null
        publish()
    }

    fun publish() {
        snapshots.value = RecordingSnapshot(current ?: settings)
    }

    fun refresh() = publish()

    /** Applies an edit (DispatchLambda3 17): its task runs in the editor's scope. */
    @Suppress("UNUSED_PARAMETER")
    fun applyEdit(edit: RecordingEdit, task: suspend (CoroutineScope) -> Unit): kotlinx.coroutines.Job =
        scope.launch { task(this) }

    /** Runs [block] in the editor's scope, started as [start] says (BackgroundTask2 27's forget call). */
    fun dispatch(start: kotlinx.coroutines.CoroutineStart, block: suspend () -> Any?): kotlinx.coroutines.Job =
        scope.launch(start = start) { block() }
}

/** SwitchingProvider 69's name for the editor. */
class RecordingStarter(
    query: RecordingStartQuery,
    session: SessionManager,
    activityProvider: ActivityProvider,
    scope: CoroutineScope,
) : RecordingEditor(query, session, activityProvider, scope)
