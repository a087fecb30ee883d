/*
 * Activates (mode 0) or deactivates (any other mode) a StateOwner, tells the consumer true, then
 * emits the matching state; an exception reports false and completes owner.completion before being
 * rethrown.
 */
package unnamed

import java.util.function.Consumer
import unnamed.sync.StateOwner

internal suspend fun collectState(owner: StateOwner, consumer: Consumer<Boolean>, mode: Byte) {
    try {
        if (mode.toInt() == 0) {
            owner.activate()
            consumer.accept(true)
            owner.stateSink.emit(ActivationState.ACTIVE)
        } else {
            owner.deactivate()
            consumer.accept(true)
            owner.stateSink.emit(ActivationState.INACTIVE)
        }
    } catch (error: Exception) {
        consumer.accept(false)
        owner.completion.complete(Unit)
        throw error
    }
}
