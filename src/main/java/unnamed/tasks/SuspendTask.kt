package unnamed.tasks

import android.content.res.Resources
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.CallBackViewModel
import unnamed.ResultChecks
import unnamed.SuspendLambda2
import unnamed.TextShareTarget
import unnamed.callSuspend

/**
 * The work ActionDispatcher3 launches (a second meaning of the name: unnamed.SuspendTask is the
 * session refresher's): kind 7 waits until the call-back screen's call state reports a call,
 * then starts the call back (the screen's effect launches it when the numbers match and no call
 * is known yet); kind 8 shares a text through its share target.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    private var invoked = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? =
        (create(p2 as Continuation<Any?>, p1) as SuspendTask).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        SuspendTask(first, second, third, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.rethrowIfFailed(result)
        if (invoked) return Unit
        invoked = true
        return callSuspend(this) { run() }
    }

    private suspend fun run() {
        when (kind.toInt()) {
            7 -> {
                val viewModel = first as CallBackViewModel
                viewModel.dependencies.callState.first { it != null }
                viewModel.startCallBack(second as String, third as String?)
            }
            else -> (first as TextShareTarget).share(second as Resources, third as String)
        }
    }
}
