// Stand-in: library internals that the shrinker merged into SuspendLambdaDispatcher, under the short names that code
// uses: LiveKit's logger (rj3 level, wm8 minimum level, vw2 log call) and its communication-audio workaround (dk0:
// a silent looping track), kotlinx's runInterruptible thread state (u17, in8 job calls, dl Unsafe), AndroidX
// lifecycle's state (b33), Compose's snapshot list and its record (zd6, av8, j0). Each hands on to the public API that
// does that work (android.util.Log, kotlinx Job, Compose's SnapshotStateList).
package unnamed

import android.media.AudioTrack
import android.util.Log
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import sun.misc.Unsafe

/** LiveKit's logging levels, least to most severe. */
enum class rj3 {
    VERBOSE,
    INFO,
    DEBUG,
    WARN,
    ERROR,
    WTF,
    OFF,
}

/** LiveKit's minimum logging level (a: nothing below it is logged). */
object wm8 {
    @JvmField
    var a: rj3 = rj3.OFF
}

/** LiveKit's log call: d(level, error, message) writes to Android's log. */
object vw2 {
    @JvmStatic
    fun d(level: rj3, error: Throwable?, message: String) {
        val priority = when (level) {
            rj3.VERBOSE -> Log.VERBOSE
            rj3.INFO -> Log.INFO
            rj3.DEBUG -> Log.DEBUG
            rj3.WARN -> Log.WARN
            else -> Log.ERROR
        }
        Log.println(priority, "LiveKit", if (error == null) message else message + "\n" + Log.getStackTraceString(error))
    }
}

/** LiveKit's communication-audio workaround: its context (a), silent track (e, built on first use) and whether it runs (f). */
class dk0(@JvmField val a: android.content.Context) {
    @JvmField
    var e: AudioTrack? = null

    @JvmField
    val f = AtomicBoolean(false)
}

/** AndroidX lifecycle's states, in order; a(other) = isAtLeast(other). */
enum class b33 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    fun a(other: b33): Boolean = compareTo(other) >= 0
}

/** The JVM's Unsafe (a). */
object dl {
    @JvmField
    val a: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }
}

/**
 * kotlinx's runInterruptible thread state: 0 working, 1 interrupting, 2 finished, 3 interrupted. The job's
 * cancellation interrupts the thread while it works; n() ends the work and clears a pending interrupt.
 */
class u17 : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var state: Int = 0

    private val thread: Thread = Thread.currentThread()

    /** The cancellation handle, once installed. */
    @JvmField
    var o: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        while (true) {
            val current = state
            if (current != 0) return
            if (dl.a.compareAndSwapInt(this, p, 0, 1)) {
                thread.interrupt()
                state = 3
                return
            }
        }
    }

    /** The work ended: no interrupt may come after this, and a pending one is cleared. */
    fun n() {
        while (true) {
            val current = state
            if (current == 0) {
                if (dl.a.compareAndSwapInt(this, p, 0, 2)) {
                    o?.dispose()
                    return
                }
            } else if (current == 1) {
                continue
            } else {
                if (current == 3) Thread.interrupted()
                o?.dispose()
                return
            }
        }
    }

    companion object {
        /** The offset of [state]. */
        @JvmField
        val p: Long = dl.a.objectFieldOffset(u17::class.java.getDeclaredField("state"))

        @JvmStatic
        fun o(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}

/** kotlinx's job calls that runInterruptible uses. */
object in8 {
    /** The context's job. */
    @JvmStatic
    fun d(context: CoroutineContext): Job = context.job

    /** Calls [handler] when [job] is cancelled (or at once if it already is). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun e(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}

/** Compose's snapshot state list under its short name. */
class zd6 : java.util.AbstractList<Any?>(), java.util.RandomAccess {
    @JvmField
    val list = SnapshotStateList<Any?>()

    override val size: Int get() = list.size

    override fun get(index: Int): Any? = list[index]

    override fun add(index: Int, element: Any?) = list.add(index, element)

    override fun set(index: Int, element: Any?): Any? = list.set(index, element)

    override fun removeAt(index: Int): Any? = list.removeAt(index)
}

/** A read of a snapshot list: its current elements (c). */
object av8 {
    @JvmStatic
    fun c(list: zd6): Record = Record(j0(list.list.toList()))

    class Record(@JvmField val c: j0)
}

/** A snapshot list's elements as read: c() their count, get(i) one of them. */
class j0(private val elements: List<Any?>) {
    fun c(): Int = elements.size

    fun get(index: Int): Any? = elements[index]
}
