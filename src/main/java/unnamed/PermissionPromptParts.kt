package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// DispatchingAction's pieces (nothing in the tree builds a DispatchingAction): the permission a
// prompt asks for, the option a sheet hands back, and the sheet's hide and after-hide lambdas.

/** The runtime permission a prompt asks for. */
class PermissionPrompt(@JvmField val permission: String)

/** The option picked in a sheet. */
class PickedOption(@JvmField val value: Any?)

/** Kinds 0 and 1: hides the sheet (its animation suspends until hidden). */
class ResumableCall2(
    private val modal: ModalState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        modal.hide()
    }
}

/** Kind 0: after the hide ends, onDone runs when the sheet is no longer visible. */
class CompletionLambda(
    private val modal: ModalState,
    private val onDone: () -> Any?,
    private val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!modal.isVisible) {
            onDone()
        }
    }
}
