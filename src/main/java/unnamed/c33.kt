// Stand-in: AndroidX lifecycle's LifecycleCoroutineScopeImpl under its short name (SuspendLambdaDispatcher 19
// registers it on its lifecycle j): once the lifecycle is destroyed it stops observing and cancels its context.
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class c33(@JvmField val j: n33, @JvmField val context: CoroutineContext) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            source.lifecycle.removeObserver(this)
            context.cancel()
        }
    }
}
