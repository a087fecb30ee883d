/* Stand-in for Compose foundation's internal DefaultScrollableState under SuspendTask3's name (kind 10 is its scroll): the scrolling flag, the mutator mutex and the scroll scope that hands each delta to onDelta; MutateTask runs the block under the mutex (foundation's public MutatorMutex.mutateWith). */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollableStateImpl(@JvmField val onDelta: (Float) -> Float) {
    @JvmField val isScrolling: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val mutex = MutatorMutex()
    @JvmField val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
}

/** mutex.mutateWith(scrollScope, priority, block), as a coroutineScope body. */
class MutateTask(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Any?,
    @JvmField val scrollScope: ScrollScope,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { mutex.mutateWith(scrollScope, priority, block as suspend ScrollScope.() -> Unit) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
