// Stand-ins for Compose Foundation's DefaultScrollableState pieces under the names FloatConverter
// uses (FrameSource.java is its ScrollableState): FloatProxy
// (its ScrollScope: scrollBy hands the delta to the converter), FloatMutex (the real MutatorMutex)
// and RunScopedTask (kind 18: the scroll block run under the mutex while the in-progress flag is set).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatProxy(@JvmField val owner: FloatConverter) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = owner.convert(pixels)
}

class FloatMutex {
    @JvmField val mutex = MutatorMutex()
}

class RunScopedTask(
    private val owner: FloatConverter,
    private val receiver: ScopeReceiver?,
    private val block: Function2<*, *, *>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.mutex.mutateWith(owner.proxy, MutatePriority.Default) {
            owner.availableState.value = true
            try {
                (block as suspend (Any?) -> Unit).invoke(this)
            } finally {
                owner.availableState.value = false
            }
        }
    }
}
