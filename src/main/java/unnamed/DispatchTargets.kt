package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

// The targets of LambdaDispatch's collectors that nothing in the tree builds yet: each holds only
// what its kind reads, so the collector's own step is the whole of what is known of it.

/** What the device flows give (LambdaDispatch 14, 25); nothing reads its shape. */
typealias DeviceState = Any

/** Holds the device state that its flow last gave (LambdaDispatch 14). */
interface DeviceHolder {
    val deviceState: MutableStateFlow<DeviceState?>
}

/** A session whose sync LambdaDispatch 10 runs on each value. */
fun interface SessionSpec {
    suspend fun sync()
}

/** How a host's refresh ended; only the finished one clears the refreshing flag (LambdaDispatch 12). */
sealed interface Outcome2

object FinishedOutcome : Outcome2

/** Tells which items a listener takes (LambdaDispatch 15). */
fun interface ListenerSet {
    fun accepts(context: Context, key: String): Boolean
}

/**
 * Items and the keys already handled: LambdaDispatch 15 hands each new accepted key on to handle.
 * A call's live watch (CallLiveSession) adds the actions its socket suggests and hands on their
 * status updates. Nothing implements it yet.
 */
interface CancellableJob {
    val context: Context
    val items: MutableStateFlow<List<*>>
    val handled: MutableStateFlow<Set<String>>

    fun handle(key: String)

    fun add(item: SuggestionItem)

    fun update(item: ActionUpdateMessage)
}

/** A pointer whose showing flag every other kind of LambdaDispatch clears. */
interface PointerTarget {
    val showing: MutableStateFlow<Boolean>
}
