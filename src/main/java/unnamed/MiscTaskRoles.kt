package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.concurrent.TimeUnit

// The roles that MiscTaskHolder's constructors set up, under the names that it uses.

/** A running background task (Play services). */
typealias PendingTask = Task<*>

/** The Firebase app and its options, as the topic subscription reads them. */
typealias AppInstance = FirebaseApp
typealias MessagingMetadata = FirebaseOptions

/** getName() throws once the app has been deleted, so this fails the same way. */
fun FirebaseApp.checkActive() {
    name
}

/** A service's lifecycle: its owner, its registry and the events that it dispatches. */
typealias StateOwner = LifecycleOwner
typealias StateEvent = Lifecycle.Event

/** Any Dagger/javax provider; get() gives the bound instance. */
typealias InstanceProvider = javax.inject.Provider<*>

/** Called back when a task completes; onCancel drops the request that the task answered. */
interface TaskCompletionListener : OnCompleteListener<Any?> {
    fun onCancel(ref: PendingTask)

    override fun onComplete(task: Task<Any?>) = onCancel(task)
}

object TaskAwaiter {
    /** Blocks for the task's result, at most [seconds]. */
    @JvmStatic
    fun await(task: PendingTask, seconds: Long): Any? = Tasks.await(task, seconds, TimeUnit.SECONDS)
}

/** The requests still waiting for an answer, by id. */
class PendingRequests {
    @JvmField
    val requests = HashMap<String, TaskCompletionSource<Any?>>()
}

/** The registry that a service's lifecycle runs through; LifecycleRegistry itself checks for the main thread. */
class StateRegistry(owner: StateOwner, @JvmField val enforceMainThread: Boolean) : LifecycleRegistry(owner)

/** Hands one lifecycle event to the registry, at most once. */
class DispatchTask(private val registry: StateRegistry, private val event: StateEvent) : Runnable {
    private var done = false

    override fun run() {
        if (!done) {
            registry.handleLifecycleEvent(event)
            done = true
        }
    }
}

/** Thread ids sorted ascending, each with its value. */
class ThreadMap(@JvmField val size: Int, @JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** Index of [key], or a negative number when it is absent. */
    fun indexOf(key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    /** A new map that also holds [key]; this map stays as it is. */
    fun withValue(key: Long, value: Any?): ThreadMap {
        val at = -(indexOf(key) + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, size - at)
        System.arraycopy(values, at, newValues, at + 1, size - at)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}

object ThreadMaps {
    @JvmField
    val empty = ThreadMap(0, LongArray(0), arrayOfNulls(0))
}

object CoroutineUtils {
    /** An icon button's icon slot under this name (ComposeContentLambda's default kind): the close icon placeholder. */
    @JvmField val iconContent = SettingsSlotLambda(2.toByte())

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmStatic
    val id: Long get() = Looper.getMainLooper().thread.id

    /** Runs [task] on [handler]'s thread. */
    @JvmStatic
    fun post(handler: android.os.Handler, task: Runnable) {
        handler.post(task)
    }
}

/** Lists of values by key. */
class KeyedMap<V> {
    private val map = HashMap<String, MutableList<V>>()

    fun lookup(key: String): MutableList<V>? = map[key]

    fun store(key: String, values: MutableList<V>) {
        map[key] = values
    }
}

/** A value source that remembers the value that it started with. */
class TrackedValue(@JvmField val initialValue: Any?) : ValueSource {
    @Volatile
    private var current: Any? = initialValue

    override fun getValue(): Any? = current

    fun setValue(value: Any?) {
        current = value
    }
}

/** One node of a singly linked list: primary is the value, secondary the next node. */
open class LinkedNode(@JvmField val kind: Int, marker: Boolean) {
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    companion object {
        /** Where [secondary] (the next node) sits in a node: SegmentList sets it by compare-and-set. */
        @JvmField
        val NEXT_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode::class.java.getDeclaredField("secondary"))
    }
}

/** The arguments that a start was requested with. */
class StartState(@JvmField val args: Int)
