package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// Parts of SuspendLambdaDispatcher's kinds under the names its file gives them. Kinds 3, 8, 10, 13, 17, 18 and 28 are
// built by nobody; their parts are the plainest form the bodies call for (notes-k5b.md).

/** A connection that sends messages in order (kind 3 queues one). */
fun interface Connection {
    fun enqueue(message: OutgoingMessage)
}

/** A message waiting to be sent. */
class OutgoingMessage(@JvmField val payload: Any?)

/** Content a slot shows once it is active (kind 8). */
interface SlotContent

/** Slot content that is told when its slot opens. */
fun interface SlotContentImpl : SlotContent {
    fun activate()
}

/** Runs the latest task only: [pending] holds the running job; a new one takes the old job over (kind 10). */
class LatestTaskRunner(private val task: suspend () -> Any?) {
    @JvmField val pending = AtomicReference<Job?>(null)

    suspend fun run(): Any? = task()
}

/** Kind 4 of the task swap: the previous job is cancelled and waited for, then the runner's task runs. */
class TaskSwapLambda(
    private val previous: Job?,
    private val runner: LatestTaskRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            previous?.cancelAndJoin()
            runner.run()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A call the phone itself logged: the number, how long it lasted, when it ended, who it was, its direction. */
class LocalCallEvent(
    @JvmField val number: String?,
    @JvmField val durationSeconds: Long,
    @JvmField val timestamp: Long,
    @JvmField val displayName: String?,
    @JvmField val outgoing: Boolean,
)

/** A value handed on by an event (kind 17). */
class ValueEvent(@JvmField val value: Any?)

/** A blocking body that a thread interrupt may stop (kind 18). */
fun interface InterruptibleBlock {
    fun invoke(): Any?
}

/** A failed ring-in change (RingInViewModel.error). */
interface RingInError
