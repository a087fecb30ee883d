/*
 * Accepts an incoming shared list only when the data source resolves it with ResolveCallback.Done,
 * then re-emits it on eventFlow; unresolved messages are logged and dropped.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

private const val TAG = "ChecklistShares"

/**
 * Passes on shared lists that resolve for this account.
 */
internal class ChecklistShareSync(
    private val dataSource: SuggestionOutbox2,
) {
    /**
     * There is no replay, so events emitted while nobody collects are lost; the 8 buffered slots
     * only absorb slow collectors.
     */
    private val events = MutableSharedFlow<CardCancelRequest>(extraBufferCapacity = 8)
    val eventFlow = events.asSharedFlow()

    suspend fun onListShared(message: CardCancelRequest) {
        if (!dataSource.tryResolve(message, ResolveCallback.Done)) {
            Log.i(TAG, "A list shared for another account")
            return
        }
        events.emit(message)
    }
}
