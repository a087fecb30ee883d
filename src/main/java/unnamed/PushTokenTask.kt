/*
 * Runs one Firebase Messaging call as a coroutine body, suspending until the delete or fetch task
 * that the mode picks completes.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Mode 0 deletes the push token and gives true; any other mode fetches the token. */
class PushTokenTask(
    private val owner: PushTokenManager,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val messaging = FirebaseMessaging.getInstance()
        return if (mode == 0) {
            messaging.deleteToken().awaitResult()
            true
        } else {
            messaging.token.awaitResult()
        }
    }

    private suspend fun <T> Task<T>.awaitResult(): T? = suspendCancellableCoroutine { cont ->
        addOnCompleteListener { task ->
            val error = task.exception
            // Resumes once: a failed task throws its exception out of invoke, otherwise the task's
            // result comes back, which for deleteToken is dropped in favour of true.
            if (error != null) cont.resumeWithException(error) else cont.resume(task.result)
        }
    }
}
