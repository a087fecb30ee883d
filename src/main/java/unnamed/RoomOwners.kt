package unnamed

import androidx.lifecycle.ViewModel
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view model that holds a room (RoomCloseContinuation's owner): the room it holds, what is closed
 * along with it, and the flag that is raised while a close runs.
 */
interface RoomConnectContinuationOwner {
    val holder: RoomConnectionHolder
    val closer: Closeable
    val busy: MutableState<Boolean>
}

/** The room that a view model holds. */
class RoomConnectionHolder(@JvmField val connection: RoomConnection)

/** Work on a held room, run in its own scope; kind 7 leaves the room. */
class HolderTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: RoomConnectionHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "kind $kind" }
        holder.connection.shutdown()
    }
}

/** A screen on a room: its close (ActionRunner 11) is ignored while one runs ([closing]). */
class RoomViewModel(
    override val holder: RoomConnectionHolder,
    override val closer: Closeable,
) : ViewModel(), RoomConnectContinuationOwner {
    @JvmField val closing: MutableState<Boolean> = MutableStateCell(false)

    override val busy: MutableState<Boolean> get() = closing
}

/**
 * The contacts screen's model: [permissions] tracks READ_CONTACTS; a newly granted permission
 * (ActionDispatcher3 17) runs RoomCloseContinuation kind 3 on it.
 */
class ContactsViewModel(
    @JvmField val permissions: ContactsPermissionManager,
    override val holder: RoomConnectionHolder,
    override val closer: Closeable,
) : ViewModel(), RoomConnectContinuationOwner {
    override val busy: MutableState<Boolean> = MutableStateCell(false)
}
