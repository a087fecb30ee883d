/* Stand-in: the library registry that MultiActionFunction 9 walks (a library lambda the shrinker merged there; its call on each entry was stripped from the build): connections by key, guarded by a lock. */
package unnamed

import java.util.concurrent.locks.ReentrantLock

class ConnectionRegistry {
    @JvmField
    val lock = ReentrantLock()

    /** Counts the registrations (CoroutineTask 8 adds one). */
    @JvmField
    val counter = java.util.concurrent.atomic.AtomicInteger()

    /** The same count under the name ContactsCacheContinuation 1 takes one off by when a collection ends. */
    @JvmField
    val pendingCount = counter

    @JvmField
    val connections: MutableMap<Any?, ConnectionEntry> = LinkedHashMap()
}

/** One registered connection. */
class ConnectionEntry
