// Stand-in for DataStore's InterProcessCoordinator in its source shape (suspend members), as DefaultLockedCounter
// implements it; unnamed.RequestHandler is the same interface in compiled form, whose members hand on to these.
package unnamed.datastore

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.hv0
import unnamed.j11
import unnamed.r42
import unnamed.vy1

interface RequestHandler : unnamed.RequestHandler {
    /** Runs [block] holding the lock. */
    suspend fun <T> withLock(block: suspend () -> T): T

    /** Runs [block] with whether the lock could be taken without waiting. */
    suspend fun <T> withAccountWriteLock(block: suspend (Boolean) -> T): T

    /** The data version. */
    suspend fun currentCount(): Int

    /** The data version after one more write. */
    suspend fun nextCount(): Int

    /** Emits when another process changed the data. */
    val coroutineContext: vy1

    override fun getCache(): vy1 = coroutineContext

    @Suppress("UNCHECKED_CAST")
    override fun execute(block: Function1<Any?, Any?>, continuation: hv0): Any? =
        (suspend { withLock(block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)

    override fun compute(continuation: j11): Any? =
        (suspend { currentCount() }).startCoroutineUninterceptedOrReturn(continuation)

    override fun fetch(continuation: hv0): Any? =
        (suspend { nextCount() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    override fun process(block: r42, continuation: hv0): Any? =
        (suspend { withAccountWriteLock(block as suspend (Boolean) -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)
}
