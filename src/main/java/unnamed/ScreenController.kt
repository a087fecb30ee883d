package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// ControllerContinuation's owner and the pieces its six bodies call. Nothing in the tree builds a
// ScreenController or a ControllerContinuation (a dead kind): this is the plainest form of what
// those bodies call (GUESS from the calls alone).

/** A screen's controller: its action [dispatcher], the [query] it watches and what it [shown]. */
class ScreenController {
    @JvmField
    val dispatcher = ScreenDispatcher()

    /** The snapshot state variant 3 watches (ControllerQuery kind 7 reads it). */
    @JvmField
    val query = mutableStateOf<Any?>(null)

    /** Each distinct value of [query], as variant 3 hands it on (StateCollector kind 29). */
    @JvmField
    val shown = MutableStateFlow<Any?>(null)
}

/**
 * Runs the actions handed to it ([post]); each is marked flagged or not. The continuation-taking
 * members are the forms ControllerContinuation calls.
 */
class ScreenDispatcher {
    private class Entry(val flagged: Boolean, val action: suspend () -> Unit)

    private val queue = ArrayList<Entry>()
    private val size = MutableStateFlow(0)

    /** Queues [action] for the next dispatch. */
    fun post(flagged: Boolean, action: suspend () -> Unit) {
        synchronized(queue) {
            queue.add(Entry(flagged, action))
            size.value = queue.size
        }
    }

    /** Runs all queued actions; with [wait], first waits until there is one. */
    fun dispatchAll(wait: Boolean, continuation: Continuation<Any?>): Any? = start(continuation) {
        if (wait) ready()
        runAll()
    }

    /** Runs the queued actions that are not flagged. */
    fun dispatchPending(continuation: Continuation<Any?>): Any? = start(continuation) { runQueued { !it.flagged } }

    /** Runs the queued actions whose mark is [flagged]. */
    fun dispatchFlagged(flagged: Boolean, continuation: Continuation<Any?>): Any? =
        start(continuation) { runQueued { it.flagged == flagged } }

    /** Waits until an action is queued. */
    fun awaitReady(continuation: Continuation<Any?>): Any? = start(continuation) { ready() }

    /** Waits until an action is queued (ControllerTask 24's loop). */
    suspend fun ready() {
        size.first { it > 0 }
    }

    /** Runs all queued actions (ControllerTask 24's loop). */
    suspend fun runAll() = runQueued { true }

    /** Takes the queued actions [which] picks out of the queue and runs them in order. */
    private suspend fun runQueued(which: (Entry) -> Boolean) {
        val taken = synchronized(queue) {
            val picked = queue.filter(which)
            queue.removeAll(picked)
            size.value = queue.size
            picked
        }
        for (entry in taken) entry.action()
    }

    private fun start(continuation: Continuation<Any?>, body: suspend () -> Unit): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 7: reads the controller's [ScreenController.query] (for snapshotFlow). */
class ControllerQuery(@JvmField val controller: ScreenController, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = controller.query.value
}

/** Kind 5: [stage]'s values without repeats, collected into a kotlinx collector. */
class FlowChain(private val stage: DataFlow, private val kind: Int) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        check(kind == 5) { "kind $kind" }
        val body: suspend () -> Unit = { stage.distinctUntilChanged().collect(collector) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Runs a controller's task in a scope of its own under the caller (coroutineScope). */
object ScopedRunner {
    @JvmStatic
    fun execute(
        @Suppress("UNUSED_PARAMETER") owner: ScreenController,
        task: suspend (CoroutineScope) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? {
        val body: suspend () -> Unit = { coroutineScope { task(this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** What a resumed body that never ends normally throws (Logger2.failureOf under the name ControllerContinuation calls). */
object FailureCause {
    @JvmStatic
    fun unwrap(result: Any?): Throwable = Logger2.failureOf(result)
}
