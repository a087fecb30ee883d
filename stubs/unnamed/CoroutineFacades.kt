// Stand-in names: the Java facades (BuildersKt, CoroutineScopeKt, Coroutines, TimeoutKt, DelayKt, AwaitKt, FlowKt, PreferencesKt, SnapshotFlowKt, RepeatOnLifecycleKt, IterablesKt, CollectionsKt, ArraysKt) of kotlinx.coroutines', DataStore's, Compose runtime's, Lifecycle's and the Kotlin library's top-level functions, for Kotlin code that calls them in Java's form (blocks as Function2, the continuation passed by hand); each hands on to the real function.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope as realCoroutineScope
import kotlinx.coroutines.withTimeoutOrNull as realWithTimeoutOrNull
import kotlinx.coroutines.delay as realDelay
import androidx.compose.runtime.snapshotFlow as realSnapshotFlow

/** Runs [body] as a suspend call on the caller's [continuation]: the result, or the suspended marker. */
@Suppress("UNCHECKED_CAST")
private fun callSuspending(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object BuildersKt {
    /** Bits 1 and 2 of [mask] leave out [context] and [start] (their defaults are taken). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** The real runBlocking, seen from Java without its checked InterruptedException. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}

object CoroutineScopeKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { realCoroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** withContext as ScopedTaskCoroutine calls it: the block is a suspend function without a receiver (Function1). */
object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function1<*, *>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.withContext(context) { (block as suspend () -> Any?)() } }
}

object TimeoutKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { realWithTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?) }
}

object PreferencesKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun edit(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { dataStore.edit(transform as suspend (MutablePreferences) -> Unit) }
}

object SnapshotFlowKt {
    @JvmStatic
    fun snapshotFlow(block: Function0<*>): Flow<Any?> = realSnapshotFlow { block.invoke() }
}

object RepeatOnLifecycleKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit) }
}

object DelayKt {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { realDelay(timeMillis) }
}

object AwaitKt {
    @JvmStatic
    fun joinAll(jobs: Collection<Job>, continuation: Continuation<*>): Any? = callSuspending(continuation) { jobs.joinAll() }
}

object FlowKt {
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? = callSuspending(continuation) { flow.first() }
}

object IterablesKt {
    /** A collection's size, or [default] for any other iterable. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object CollectionsKt {
    @JvmStatic
    fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
}

object ArraysKt {
    @JvmStatic
    fun <T : Any> filterNotNull(array: Array<out T?>): List<T> = array.filterNotNull()
}

/** Deferred.await in the form that passes the continuation by hand (SuspendTask3 15/17). */
fun <T> kotlinx.coroutines.Deferred<T>.await(continuation: Continuation<*>): Any? = callSuspending(continuation) { await() }
