package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.gestures.Holder

/**
 * PointerModeHandler 1 and 2: runs one of [owner]'s gesture loops over [scope] - the main loop (process) when
 * [primary], else the alternate one. GUESS: the tree shows only the construction (owner, scope, a flag); Holder's
 * two loops are the ones a flag can pick between.
 */
class HolderPointerLambda(
    private val owner: Holder,
    private val scope: PointerInputScope,
    private val primary: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val pointerScope = scope as PointerScope
        return suspendCoroutineUninterceptedOrReturn<Any?> {
            if (primary) owner.process(pointerScope, it) else owner.processAlternate(pointerScope, it)
        }
    }
}
