// Stand-in: kotlinx.coroutines and AndroidX Lifecycle internals that the shrinker merged into RelayCoroutine (ae.kt):
// the channel cursor (hasNext with its continuation by hand), launch with its defaults, the cancellable wait of
// repeatOnLifecycle and its observer, under the names that code gives them; each hands on to the public API.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A channel's iterator (receives with hasNext, then next). */
typealias ChannelCursor = ChannelIterator<Any?>

/** hasNext for a caller that passes its continuation by hand: the answer, or COROUTINE_SUSPENDED. */
fun ChannelCursor.hasNext(continuation: Continuation<Any?>): Any? =
    (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

object ChannelResults {
    /** The received element, or null when the channel had none (or is closed). */
    @JvmStatic
    fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** The job that launch gives back. */
typealias StandaloneJob = Job

/** kotlinx's launch with its defaults (bits 1 and 2 of the mask leave out context and start). */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope!!, context, start, block, mask)
}

object Conts {
    /** The continuation as its dispatcher resumes it. */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** kotlinx's cancellable continuation (yc0 is the library's own class under its short name). */
typealias CancellableCont = yc0

/** Ties the wait to the caller's job, so cancelling the caller cancels the wait. */
fun CancellableCont.initCancellability() = u()

/** The value when it came already, else COROUTINE_SUSPENDED. */
fun CancellableCont.getResult(): Any? = r()

/** A new unlocked mutex. */
fun LockImpl(): Mutex = Mutex()

/** The lifecycle that repeatOnLifecycle watches. */
typealias LifecycleTracker = Lifecycle

typealias StageObserver = LifecycleObserver

/**
 * repeatOnLifecycle's observer: at [upEvent] it launches [block] in [scope] (one run at a time, under [lock]) and keeps
 * its job in [jobRef]; at [downEvent] it cancels that job; when the lifecycle is destroyed it resumes [waiter].
 */
class RepeatObserver(
    private val upEvent: LifecycleEvent?,
    private val jobRef: ObjectBox,
    private val scope: CoroutineScope?,
    private val downEvent: LifecycleEvent?,
    private val waiter: CancellableCont,
    private val lock: Mutex,
    private val block: Block2?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == upEvent?.event) {
            jobRef.element = scope!!.launch {
                lock.withLock {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(this, it) }
                    }
                }
            }
            return
        }
        if (event == downEvent?.event) {
            (jobRef.element as Job?)?.cancel()
            jobRef.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            waiter.resumeWith(Result.success(Unit))
        }
    }
}
