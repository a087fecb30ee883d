package unnamed

import kotlin.coroutines.Continuation

/**
 * The meetings' store as the meeting page reads it (MeetingAudioViewModel.repository): the state of
 * one meeting, joining it, and the store's update and event streams. The component hands it in
 * (meetingStoreProvider); nothing in the tree implements it yet.
 */
interface MeetingStore {
    /** The store's changes (RoomConnectContinuation kind 1 collects them). */
    val updates: StateView

    /** What the store reports to the page (kind 2 collects them). */
    val events: StateView

    /** The state of meeting [meetingId], as one subscription. */
    fun observe(meetingId: String): Any?

    /** Loads meeting [meetingId] again: the failure, null once loaded. */
    suspend fun load(meetingId: String): Any?

    /** The recording of meeting [meetingId], null while there is none. */
    fun audioOf(meetingId: String): MeetingAudio?

    /** Joins meeting [meetingId]. */
    suspend fun connect(meetingId: String): ConnectResult

    /** Runs [call] in the store's own scope; [done] follows it (RoomConnectContinuation kind 7). */
    fun execute(call: RepositoryCall, context: Any?, done: unnamed.room.ModifierFactory)
}

/** A meeting's recording: how long it runs and where it is played from. */
class MeetingAudio(@JvmField val durationMs: Long, @JvmField val source: String)

/** How a join ended: it went through, it was turned down, or it failed. */
enum class ConnectResult { JOINED, REFUSED, FAILED }

/** Work of [kind] that a meeting store runs in its own scope. */
class RepositoryCall(
    @JvmField val store: MeetingStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
)
