/*
 * Sets the handler on one of the EventBuffer's two handler and queue pairs while holding its
 * mutex. Variant 0 selects the primary pair and any other value the secondary. When the new
 * handler is non-null, it returns a copy of the queue made by ci0.Q and then empties the queue.
 */
package unnamed

internal class ListSnapshotCoroutine(
    private val variant: Byte,
    private val target: EventBuffer,
    private val value: EventHandler?,
) {
    // Sets the handler and, if one is set, drains the queued items under the lock.
    suspend operator fun invoke(): Any? {
        val mutex = target.mutex as b34
        mutex.a()
        try {
            if (variant.toInt() == 0) {
                target.primaryHandler = value
                val queue = target.primaryQueue as ArrayList<*>
                // A null handler leaves the queue as it is and returns null.
                return if (value != null) {
                    val list = ci0.Q(queue)
                    queue.clear()
                    list
                } else null
            } else {
                target.secondaryHandler = value
                val queue = target.secondaryQueue as ArrayList<*>
                return if (value != null) {
                    val list = ci0.Q(queue)
                    queue.clear()
                    list
                } else null
            }
        } finally {
            // Releases the mutex on both return paths and on any exception thrown inside the try.
            mutex.g(null)
        }
    }
}
