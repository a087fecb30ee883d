/*
 * Emits into a Collector when invoked and ignores the coroutine scope argument. Kind 0, the
 * default of the two-argument constructor, wraps the action in Accepted. Any other kind emits the
 * action unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.interaction.Accepted
import unnamed.interaction.Collector
import unnamed.interaction.Result

class SuspendInvoker : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    val scope: Collector
    val action: Result

    constructor(scope: Collector, action: Result, kind: Byte) {
        this.kind = kind
        this.scope = scope
        this.action = action
    }

    constructor(action: Result, scope: Collector) {
        this.kind = 0
        this.action = action
        this.scope = scope
    }

    companion object {
        /** Whether a drag node searches its subtree for the child under the event (ChainedNode). */
        @JvmField
        val ENABLED: Boolean = true
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // For example, kind 1 from the three-argument constructor takes the else branch and emits
        // the raw Result.
        if (kind.toInt() == 0) {
            scope.emit(Accepted(action))
        } else {
            scope.emit(action)
        }
    }
}
