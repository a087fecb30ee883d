/*
 * Serves RequestHandler by running blocks between calls on the mutex field, and by reading or
 * incrementing an AtomicInteger kept in counter. withLock brackets every block with a() and
 * g(null), while withAccountWriteLock passes the Boolean from f() into its block. The count
 * methods never touch the mutex field; each is one AtomicInteger call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import unnamed.datastore.AtomicHolder
import unnamed.datastore.RequestHandler

class DefaultLockedCounter(name: String) : RequestHandler {
    val mutex = b34()
    val counter = AtomicHolder(4.toByte())
    val stream = zt0(FlowBlock(2, null, 6.toByte()), 7.toByte())

    override suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.a()
        try {
            return block()
        } finally {
            // Because this sits in finally, g(null) also runs when the block throws, including on
            // coroutine cancellation.
            mutex.g(null)
        }
    }

    // Runs the block whether or not the lock was free and releases it only if it was taken here
    override suspend fun <T> withAccountWriteLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.f()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.g(null)
            }
        }
    }

    override suspend fun currentCount(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun nextCount(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override val coroutineContext: vy1
        get() = stream
}
