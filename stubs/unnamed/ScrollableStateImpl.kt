/* Stand-in for Compose foundation's internal DefaultScrollableState under SuspendTask3's name (kind 10 is its scroll): the scrolling flag, the mutator mutex and the scroll scope that hands each delta to onDelta; MutateTask runs the block under the mutex (foundation's public MutatorMutex.mutateWith); ScrollableHolder (its scrolling logic: the state, kind 5). */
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

    /** ScrollableState.scroll for a caller that hands over its own continuation: flagged as scrolling while [block] runs under the mutex. */
    fun scroll(priority: MutatePriority, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend {
            isScrolling.value = true
            try {
                MutateTask(priority, mutex, block, scrollScope, null).run()
            } finally {
                isScrolling.value = false
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** Compose foundation's internal scrolling logic as SuspendTask3's kind 5 reads it: the state it scrolls. */
class ScrollableHolder(@JvmField val scrollableState: ScrollableStateImpl)

/** mutex.mutateWith(scrollScope, priority, block), as a coroutineScope body. */
class MutateTask(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Any?,
    @JvmField val scrollScope: ScrollScope,
    @JvmField val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = mutex.mutateWith(scrollScope, priority, block as suspend ScrollScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
