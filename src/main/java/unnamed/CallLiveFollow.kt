package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// What CallSession2's live-text follower (StateDispatcher kind 0) reads. Nothing builds a CallSession2 or sets its
// liveTextStarter: no live server for a phone call's text is wired in the tree (GUESS from the names).

/** A call's running live text (CallSession2.liveText): the call's id, its watch session and its suggestion store. */
internal class LiveTextEntry(
    @JvmField val localId: UUID,
    @JvmField val session: CallLiveSession,
    @JvmField val store: LiveSuggestionStore,
)

/** Starts the live text of a live call for the watcher: its entry, or null when the call has none. */
internal fun interface LiveTextStarter {
    fun start(call: ActiveCall): LiveTextEntry?
}

object ListHelpers {
    /** Disposes each live suggestion store of [items] that [owner] held: the store's work (its scope) is cancelled. */
    @JvmStatic
    fun disposeAll(items: List<*>, @Suppress("UNUSED_PARAMETER") owner: CallSession2) {
        for (item in items) (item as? LiveSuggestionStore)?.scope?.cancel()
    }
}

/**
 * The coroutines CallSession2 launches, by kind; only kind 7 is read (StateDispatcher: the live call's watcher).
 * It starts the call's live text: the entry becomes the session's running live text, whose watch loop runs in
 * its own scope, which StateDispatcher cancels when the active call changes.
 */
internal class WatchLambda(
    private val session: CallSession2,
    private val call: ActiveCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { watch() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private fun watch() {
        val entry = session.liveTextStarter?.start(call) ?: return
        session.liveText = entry
        entry.session.scope.launch { entry.session.runWatchLoop() }
    }
}
