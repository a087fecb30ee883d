// Stand-in: Guava AbstractFuture's state as its atomic helpers read it (UnsafeQueueSynchronizer finds
// the fields by name; UnsafeUtil and Defaults2 hold the compare-and-swap loops): the future's value
// (j), its listener stack (k) and its waiter stack (l), the helper base, and the Unsafe lookup.
package unnamed

import java.security.PrivilegedExceptionAction
import sun.misc.Unsafe

/** An object whose fields the atomic helpers swap. */
abstract class AtomicHolder

/** A future's state: value (j), listeners (k) and waiting threads (l). */
abstract class QueueHolder : AtomicHolder() {
    @Volatile @JvmField var j: Any? = null
    @Volatile @JvmField var k: StateMarker? = null
    @Volatile @JvmField var l: WaiterNode? = null
}

/** The future as the helper's get-and-set calls take it. */
abstract class QueueState : QueueHolder()

/** A future's listener stack entry; IDLE marks a stack that has been taken (no more listeners). */
open class StateMarker {
    companion object {
        @JvmField val IDLE = StateMarker()
    }
}

/** A marker value that only its identity tells apart (UnsafeUtil.EMPTY). */
class SentinelValue(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
)

/** The atomic operations a future's state goes through (one helper per platform). */
abstract class SynchronizerBase {
    /** Takes the listener stack, leaving IDLE in its place. */
    abstract fun getState(queueState: QueueState): StateMarker?

    /** Takes the waiter stack, leaving WaiterNode.SENTINEL in its place. */
    abstract fun getHead(queueState: QueueState): WaiterNode?

    abstract fun setNext(node: WaiterNode, next: WaiterNode?)

    abstract fun setThread(node: WaiterNode, thread: Thread?)

    abstract fun casState(queueState: QueueState, expected: StateMarker?, update: StateMarker?): Boolean

    abstract fun casValue(queueHolder: QueueHolder, expected: Any?, update: Any?): Boolean

    abstract fun casHead(queueHolder: QueueHolder, expected: WaiterNode?, update: WaiterNode?): Boolean
}

/** A privileged lookup; kind 2 finds the JVM's Unsafe among Unsafe's static fields. */
class PrivilegedBody(private val kind: Byte) : PrivilegedExceptionAction<Any?> {
    override fun run(): Any? {
        for (field in Unsafe::class.java.declaredFields) {
            field.isAccessible = true
            val value = field.get(null)
            if (Unsafe::class.java.isInstance(value)) return value
        }
        throw NoSuchFieldError("the Unsafe")
    }
}
