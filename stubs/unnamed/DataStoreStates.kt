// Stand-in for androidx DataStore's DataStoreImpl internals under the short names ProcessCoroutine reads (two of its
// coroutine bodies merged into one class; nothing in the tree builds it): k11 the store, over a public DataStore;
// its init gate (i.l, completed after the first read), its in-memory state (h, b() the current one), its update
// notifications (d().e()), the first read (g) and a state read (h(requireLock)); bi6 a state, cx1 the final one
// (the store closed), ea5 a failed read; jz7.a conflates a flow; s9 re-reads the state on each notification.
package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** A store state: its version (-1: none). */
open class bi6(@JvmField val version: Int)

/** The final state: the store is closed (why in [finalException]). */
class cx1(@JvmField val finalException: Throwable) : bi6(Int.MAX_VALUE)

/** A read that failed. */
class ea5(@JvmField val readException: Throwable, version: Int) : bi6(version)

class k11(@JvmField val store: DataStore<*>) {
    /** A read value. */
    class Data(@JvmField val value: Any?, version: Int) : bi6(version)

    /** Completed once the first read is done. */
    class InitGate {
        @JvmField
        val l: CoroutineScope3 = CoroutineScopes.create()
    }

    /** The state last read (b); none read yet at first. */
    class StateCache {
        @Volatile
        private var state: bi6 = bi6(-1)

        fun b(): bi6 = state

        fun set(value: bi6) {
            state = value
        }
    }

    /** The notifications of changes to the stored data (e). */
    inner class Coordinator {
        fun e(): Flow<Unit> = store.data.map { }
    }

    @JvmField
    val i = InitGate()

    @JvmField
    val h = StateCache()

    private val coordinator = Coordinator()
    private var version = 0

    fun d(): Coordinator = coordinator

    /** The first read: the state is set and the init gate completed; a failure is thrown. */
    fun g(continuation: Continuation<Any?>): Any? = suspend { readAndInit() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Reads the state again: the data read, or the failure as a state. */
    fun h(requireLock: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { readState() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun readAndInit() {
        h.set(Data(store.data.first(), ++version))
        i.l.c0(Unit)
    }

    suspend fun readState(): bi6 {
        val state = try {
            Data(store.data.first(), ++version)
        } catch (e: Throwable) {
            ea5(e, -1)
        }
        h.set(state)
        return state
    }
}

/** CompletableDeferred.await under qk0's short name, for a qk0 that is a deferred (CoroutineScope3). */
fun qk0.D(continuation: Continuation<Any?>): Any? = (this as CoroutineScope3).D(continuation)

object jz7 {
    /** The flow buffered with [capacity] (-1: conflated, only the newest value kept). */
    @JvmStatic
    fun a(flow: Flow<*>, capacity: Int): FlowHandle = FlowHandle(if (capacity == -1) flow.conflate() else flow)

    /** A flow collected with the caller's continuation (c = collect). */
    class FlowHandle(private val flow: Flow<*>) {
        fun c(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** On each update notification the store's state is read again (kind 6). */
class s9(@JvmField val store: k11, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        store.readState()
    }
}
