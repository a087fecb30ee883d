package unnamed.callservice

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import unnamed.ServiceCall

/**
 * The call service's cleanup of a call it stopped the foreground for (LambdaDispatch 2 launches
 * kind 5 in the service's scope): the call's job is cancelled and awaited. Another meaning than
 * unnamed.PendingTask (a Firebase task) and unnamed.room.PendingTask (a batch item).
 */
class PendingTask(private val kind: Byte, completion: Continuation<*>?, private val call: ServiceCall) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Guess (nothing in the tree shows the body): the stopped call's work ends with it.
            else -> call.job?.cancelAndJoin()
        }
    }
}
