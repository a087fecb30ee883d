/*
 * Collects suggested-action events from remoteStore and hands each one to a
 * SuggestedActionHandler. The handler holds the permission requesters, the context, the error
 * callback, the caller's scope and the MutableState flags it may set. runWhenStarted ties this
 * collection to the lifecycle: collection starts on each STARTED and is cancelled when the
 * lifecycle drops below STARTED.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RingInStartupJob(
    private val remoteStore: SuggestedActions,
    private val downloadInterceptor: PermissionRequester,
    private val eventStore: PermissionRequester,
    private val context: Context,
    private val errorLock: PermissionRequester,
    private val onError: suspend (String) -> Unit,
    private val onEvent: MutableState<Boolean>,
    private val onAuthFailure: MutableState<Boolean>,
    private val onShowSnackbar: MutableState<Boolean>,
    private val onNextScreen: MutableState<Boolean>,
    private val onAuthenticate: MutableState<Boolean>,
    private val onErrorEvent: MutableState<Boolean>,
    private val lifecycle: Lifecycle,
) {
    suspend fun run(scope: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled. A fresh handler
        // is built on every run.
        remoteStore.events.collect(
                SuggestedActionHandler(
                    downloadInterceptor,
                    remoteStore,
                    eventStore,
                    context,
                    errorLock,
                    onError,
                    scope,
                    onEvent,
                    onAuthFailure,
                    onShowSnackbar,
                    onNextScreen,
                    onAuthenticate,
                    onErrorEvent,
                ),
            )
    }

    suspend fun runWhenStarted() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. Passing the block's own
        // scope ties the handler's launched work to each STARTED period.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@RingInStartupJob.run(this)
        }
    }
}
