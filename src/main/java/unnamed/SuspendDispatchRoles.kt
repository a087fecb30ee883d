package unnamed

import android.util.Log
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.datastore.core.DataStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex

// The roles that SuspendDispatchLambda's bodies cast their captured values to, under its names,
// and the suspending calls they make with their own continuation.

/** Runs [body] for a compiled-down caller that hands over its own continuation. */
private fun startWith(completion: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion)

/** Calls a compiled-down suspend lambda (receiver, continuation) from a suspend function. */
private suspend fun callBlock(block: Function2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, it) }

/** A coroutine mutex whose lock takes the caller's continuation by hand. */
class AsyncLock(private val mutex: Mutex = Mutex()) {
    fun lock(completion: Continuation<Any?>): Any? = startWith(completion) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** A player whose position is polled (body 27 updates it every 250 ms while playing). */
interface Poller {
    fun updatePosition()
}

/** Scrolls a view so that a rectangle is shown (body 0 shows the cursor). */
interface ViewRevealer {
    fun reveal(rect: FloatRect, completion: Continuation<Any?>): Any?
}

object ScopeBuilders {
    /** coroutineScope with [block] (a compiled-down `suspend CoroutineScope.() -> R`). */
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        startWith(completion) { kotlinx.coroutines.coroutineScope { callBlock(block, this) } }

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** The scope that body 27 polls in while it is active. */
typealias ScopeHandle = CoroutineScope

/** The priority that body 9's mutation runs at. */
typealias ChangePriority = MutationPriority

/** Body 14 emits each value of a flow into this collector. */
typealias EmissionTarget = FlowCollector<Any?>

object SupervisorRunner {
    /** supervisorScope with [block]: a failed child does not cancel the others. */
    @JvmStatic
    fun run(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        startWith(completion) { supervisorScope { callBlock(block, this) } }
}

object SetOps {
    @JvmStatic
    fun minus(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) - element
}

object MapOps {
    @JvmStatic
    fun minusKey(key: Any?, map: Map<*, *>): Map<Any?, Any?> = (map as Map<Any?, Any?>) - key
}

object FlowFirst {
    /** The first value that [flow] emits. */
    @JvmStatic
    fun first(flow: Flow<*>, completion: Continuation<Any?>): Any? = startWith(completion) { flow.first() }
}

object StoreUpdates {
    /** DataStore.updateData with [transform], a compiled-down `suspend (T) -> T`. */
    @JvmStatic
    fun updateData(store: DataStore<Any?>, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        startWith(completion) { store.updateData { callBlock(transform, it) } }
}

object SharedStateFlow {
    /** Collects [flow] into [collector]; a state flow never completes, so neither does this. */
    @JvmStatic
    fun collectFrom(flow: Flow<*>, collector: DataCollector, completion: Continuation<Any?>): Any? =
        startWith(completion) {
            flow.collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { collector.emit(value, it) } }
        }
}

object SupportUtils {
    @JvmStatic
    fun logConcatenated(first: String, second: String?, third: String, tag: String) {
        Log.w(tag, first + second + third)
    }

    /** A body that cannot return was resumed: its failure is rethrown, a value is an error. */
    @JvmStatic
    fun unexpectedResult(result: Any?): Throwable {
        ResultChecks.throwOnFailure(result)
        return IllegalStateException("This body does not return a value")
    }
}

/** The value that a refresh trigger fires with. */
object TriggerSignal {
    @JvmField
    val INSTANCE: Unit = Unit
}

/** Something that refreshes when fired (bodies 24 and 26 fire one every five seconds). */
interface RefreshTrigger {
    fun fire(signal: Any?)
}

object LifecycleRepeater {
    /** Runs [block] each time [host] reaches [state], cancelling it when it falls below. */
    @JvmStatic
    fun repeatOnState(host: LifecycleOwner, state: Lifecycle.State, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        startWith(completion) { host.repeatOnLifecycle(state) { callBlock(block, this) } }
}

/** Body 15's listener of lifecycle states. */
interface StateListener {
    fun onState(state: Any?)
}

/** A collector lambda: mode 11 emits into a kotlinx collector, mode 12 tells a state listener. */
class FlowCollectorLambda(private val target: Any?, private val mode: Byte) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? = when (mode.toInt()) {
        11 -> startWith(continuation!!) { (target as FlowCollector<Any?>).emit(value) }
        12 -> {
            (target as StateListener).onState(value)
            Unit
        }
        else -> (target as DataCollector).emit(value, continuation)
    }
}

/** Two values of a combined flow as a pair (mode 4, the only one that is used). */
class PairLambda(private val arity: Int, private val captured: Any?, private val mode: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** A worker that runs inside a supervisor scope, combining its inputs with [combine]. */
interface ScopedWorker {
    fun work(scope: CoroutineScope, combine: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any?
}

/** The supervisor block of body 13: runs the worker with the combiner (mode 2). */
class ComposedLambda(private val worker: ScopedWorker, private val combine: Function2<Any?, Any?, Any?>, private val mode: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = worker.work(p1 as CoroutineScope, combine, p2 as Continuation<Any?>)
}

/** Body 17: a storage whose edit() may not nest, over its DataStore. */
interface JavaDataStorage {
    val inEdit: AtomicBoolean
    val store: DataStore<Any?>
}

/** The DataStore transform of an edit (mode 4): the caller's block edits a mutable copy. */
class EditTransformLambda(private val transform: SingleArgFunction, private val completion: Continuation<Any?>?, private val mode: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val copy = (p1 as androidx.datastore.preferences.core.Preferences).toMutablePreferences()
        transform.invoke(copy)
        return copy
    }
}

/** Body 19: whether a delayed reveal may show its value again. */
interface VisibilityController {
    val enabled: Boolean
}

/** Runs the first callback now and the second when the waiting coroutine is cancelled. */
class ListenerRegistrar {
    fun register(first: Function0<Any?>, second: Function0<Any?>, completion: Continuation<Any?>): Any? =
        startWith(completion) {
            try {
                first.invoke()
                awaitCancellation()
            } finally {
                second.invoke()
            }
        }

    companion object {
        @JvmField
        val shared = ListenerRegistrar()
    }
}

/** Marks a view's value while its listener is registered: mode 0 sets it, mode 1 clears it. */
class ViewStateLambda(private val view: View, private val value: MutableValue, private val mode: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        value.value = mode.toInt() == 0
        return Unit
    }
}

/** The pager state that body 21's gesture updates: the offset between a press and its release. */
interface GestureHandler {
    var upDownDifference: Long
}

/** Body 21's gesture (mode 0): each press and release records how far the pointer went. */
class GestureLambda(private val mode: Byte, private val completion: Continuation<Any?>?, private val handler: GestureHandler) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = startWith(p2 as Continuation<Any?>) {
        (p1 as PointerScope).awaitPointerEventScope {
            while (true) {
                var down: Offset? = null
                while (down == null) {
                    down = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.pressed }?.position
                }
                handler.upDownDifference = 0L
                while (true) {
                    val changes = awaitPointerEvent(PointerEventPass.Initial).changes
                    val up = changes.firstOrNull { it.changedToUp() }
                    if (up != null) {
                        handler.upDownDifference = (up.position - down).packedValue
                        break
                    }
                    if (changes.none { it.pressed }) break
                }
            }
        }
    }
}

object PointerGestures {
    /** Runs [gesture] on the pointer input scope until it is cancelled. */
    @JvmStatic
    fun handleGestures(scope: PointerScope, gesture: TwoArgFunction, completion: Continuation<Any?>): Any? =
        gesture.invoke(scope, completion)
}

object GestureDetectors {
    /** The same tap detection under the name ResumableStep calls it by. */
    @JvmStatic
    fun runWith(
        scope: PointerScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        completion: Continuation<Any?>,
        mask: Int
    ): Any? = detectWithDefaults(scope, onDoubleTap, onLongPress, onTap, completion, mask)

    /** Tap detection with the defaults of the masked callbacks: only [onTap] gets each release. */
    @JvmStatic
    fun detectWithDefaults(
        scope: PointerScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        completion: Continuation<Any?>,
        mask: Int
    ): Any? = startWith(completion) {
        scope.awaitPointerEventScope {
            while (true) {
                val up = awaitPointerEvent().changes.firstOrNull { it.changedToUp() }
                if (up != null) {
                    onTap?.invoke(up.position)
                }
            }
        }
    }
}

object EventForwarder {
    /** Runs [target] with [source] as its receiver, then keeps the session until cancelled. */
    @JvmStatic
    fun forward(source: Any?, target: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
        startWith(completion) {
            callBlock(target, source)
            awaitCancellation()
        }
}

/** Body 23's holder: the keys shown a moment ago and their values. */
interface PendingKeysHolder {
    val pendingKeys: MutableStateFlow<Any?>
    val pendingValues: MutableStateFlow<Any?>
}

/** Body 2/3's holder of two results, each with the callbacks that wait for it. */
interface PendingResultHolder {
    val mutex: Any?
    val firstResult: Any?
    val secondResult: Any?
    val firstWaiters: Any?
    val secondWaiters: Any?
}

/** A result that a holder keeps once it has arrived. */
interface CompletedResult

interface FirstResultCallback {
    fun deliver(result: CompletedResult)
}

interface SecondResultCallback {
    fun deliver(result: CompletedResult)
}

/** Body 4's store: runs a block inside a transaction. */
interface TransactionalStore {
    fun runInTransaction(readOnly: Boolean, block: TwoArgFunction, completion: Continuation<Any?>): Any?
}

/** The transaction block of body 4 (mode 1): runs the caller's `suspend () -> R`. */
class TransactionBlockLambda(
    private val store: TransactionalStore,
    private val completion: Continuation<Any?>?,
    private val transform: SingleArgFunction,
    private val mode: Byte
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = transform.invoke(p2)
}

/** Body 5's receiver and the processor that it hands a list to. */
interface ProcessingScope

interface ListProcessor {
    fun process(list: List<*>, scope: ProcessingScope, completion: Continuation<Any?>): Any?

    companion object {
        lateinit var INSTANCE: ListProcessor
    }
}

/** Body 9's launcher: the guard that its mutations run under and their receiver. */
interface ActionLauncher {
    val mutator: MutationGuard
    val receiver: Any?
}

/** Body 12's settings: the store that the picked dictation language is saved in. */
interface DictationLanguageSettings {
    val store: LanguageStore

    interface LanguageStore {
        fun saveLanguage(language: String, completion: Continuation<Any?>): Any?
    }
}

/** Body 18's holder of a screen state whose selection clears after a while. */
interface ItemStateHolder {
    val state: MutableStateFlow<Any?>
}

/** Body 25's registry and the lookup that it runs in a coroutine scope. */
interface KeyRegistry {
    fun lookup(scope: CoroutineScope, key: String?, completion: Continuation<Any?>): Any?
}

class KeyLookupLambda(private val registry: KeyRegistry, private val key: String?, private val completion: Continuation<Any?>?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = registry.lookup(p1 as CoroutineScope, key, p2 as Continuation<Any?>)
}

/** Bodies 28 and 29: a repository of item groups, observed by key. */
interface ItemRepository {
    val source: ItemSource
    val key: Any?

    /** What runs each time the host is started (body 28). */
    fun onStarted(scope: CoroutineScope, completion: Continuation<Any?>): Any?

    interface ItemSource {
        fun observe(key: Any?): Flow<*>
    }
}

class StartedBlockLambda(private val repository: ItemRepository, private val completion: Continuation<Any?>?, private val mode: Byte) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = repository.onStarted(p1 as CoroutineScope, p2 as Continuation<Any?>)
}

/** What an item query gives: the group, when there is one. */
interface ItemQueryResult {
    val group: ItemGroup?

    interface ItemGroup {
        val id: Any?
        val entries: List<*>
    }
}

interface GroupEntry {
    val key: Any?
}

/** A request that body 11 hands to its handler. */
interface HandlerRequest
