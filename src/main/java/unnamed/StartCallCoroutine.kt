/*
 * Applies a resolved call stage to the manager, then reports true to the handle and emits ACTIVE
 * on the status flow. On any exception the handle gets false, startResult completes and the error
 * is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.function.Consumer
import unnamed.telecom.CallManager
import unnamed.telecom.CallStatus

class StartCallCoroutine(
    val stage: Int,
    val manager: CallManager,
    val handle: Consumer<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resolved = resolveStage(stage)
            manager.currentStage = resolved
            (manager.stageHolder.value as StageState).update(resolved)
            manager.onStageChanged(resolved)
            handle.accept(true)
            manager.statusFlow.emit(CallStatus.ACTIVE)
        } catch (error: Exception) {
            handle.accept(false)
            manager.startResult.complete(Unit)
            throw error
        }
    }
}
