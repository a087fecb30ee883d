package unnamed

import androidx.compose.runtime.State
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The app's pieces that SuspendTask3's kinds 0, 1, 3, 6, 13/14, 19, 27 and 28 read. Nothing in the
 * tree starts those kinds; each piece holds only what the kind calls.
 */

/** Kind 0: the owner of a message stream; the kind sends one message. */
interface MessageSender {
    val events: MutableSharedFlow<String>
}

/** Runs [body] on a hand-passed continuation: its result, or the suspended marker. */
@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * An entry of a synced list (kind 1): its id; its key and its synced (remote) counterpart, if any, as
 * SelectedItemCollector matches a selection.
 */
interface Entry {
    val id: Any?
    val key: EntryKey
    val remote: Entry?
}

/**
 * Kind 1's list: the repository's store keeps the entries ([Store.entries], a list of [Entry]);
 * [sync] runs one of the three sync parts (ListSyncTask 2, 3, 4), [onAdded] is told of each entry
 * that appears after the collection started (EntryCollector 9).
 */
interface ListController {
    val repository: Repository

    suspend fun sync(part: Int)

    fun onAdded(entry: Entry, scope: CoroutineScope)

    interface Repository {
        val store: Store
    }

    interface Store {
        val entries: StateView
    }
}

/** Kind 1's launched sync parts: kinds 2, 3 and 4 each run the controller's part of that number. */
class ListSyncTask(@JvmField val controller: ListController, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspending(completion) { controller.sync(kind) }
}

/**
 * Kind 1's collector (kind 9): of each list of entries, tells the controller of those whose id was not
 * known yet, then keeps the list's ids as the known ones.
 */
class EntryCollector(
    private val knownIds: ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val controller: ListController,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val entries = (value as Iterable<*>).map { it as Entry }
        val known = knownIds.element as Set<*>
        for (entry in entries) {
            if (entry.id !in known) controller.onAdded(entry, scope)
        }
        knownIds.element = entries.map { it.id }.toSet()
    }
}

/** Kind 3's listener: the kind takes it out of its [ListenerList] when it ends. */
interface Listener

/** A list of listeners (kind 3 removes one when it ends; DispatchLambda 7 adds its entries). */
class ListenerList {
    @JvmField
    val entries: MutableList<Any?> = ArrayList()

    fun remove(listener: Any?): Boolean = entries.remove(listener)
}

/** Kind 6's loader: what the kind loads while its job runs. */
typealias Loader = ResultLoader

/** ResultLoader.load for a body that hands its own continuation (SuspendTask3 6, ActionCoroutine2 1). */
fun ResultLoader.load(continuation: Continuation<*>): Any? = runSuspending(continuation) { load() }

/** Kind 6's job beside the load (kind 2): it runs until the load ends and the kind cancels it. */
class TickTask(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspending(completion) { awaitCancellation() }
}

/**
 * Kinds 13/14: what follows a store's state. Kind 13 hands each state to [onState] (StateCollector
 * 14, with the kind's target); kind 14 runs [observe] with the lifecycle action it built (ObserveTask 12).
 */
interface StateObserver {
    val store: Store

    fun onState(state: Any?, target: Any?)

    suspend fun observe(action: Any?)

    interface Store {
        val state: StateView
    }
}

/** Kind 14: where the observer comes from. */
interface ObserverProvider {
    val provider: Provider<*>
}

/** Kind 14's block (kind 12): the observer observes with the action. */
class ObserveTask(
    @JvmField val observer: StateObserver,
    @JvmField val action: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspending(completion) { observer.observe(action) }
}

/** Kind 19: a result that may still be coming; kind 19 waits for it. */
class DeferredCache {
    @JvmField
    @Volatile
    var pending: Deferred<Any?>? = null
}

/** Kind 27's snapshot read (kind 1): the value of the state it holds, so snapshotFlow follows it. */
class SnapshotReader(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (target as State<*>).value
}

/** Kind 28's block (kind 0): the block it holds, run each time the lifecycle is started. */
class LifecycleTask(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (target as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
