package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Suspend blocks over a view model, by kind. Kind 9 (MicPermissionRoute's effect, keyed on its
 * PermissionViewModel): while the guide is shown, reads the keyboard's status again every half
 * second, since picking the keyboard happens in the system's picker over the app, which does not
 * pause it (the resume effect covers the settings screen). A guess at the body: the tree shows only
 * the launch.
 */
class UiActionHandler2(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val model: PermissionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            model.sessionState.j(null, model.recorder.getInputMethodState())
            delay(500L)
        }
    }
}
