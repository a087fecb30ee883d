package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Shows [state]'s overlay ([show], ActionCoroutine kind 6) until it is resumed or cancelled, then hides it. */
class InputLockTask(
    private val state: OverlayState,
    private val show: Function1<Continuation<Any?>, Any?>,
    private val target: FlowTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        try {
            (show as suspend () -> Any?)()
        } finally {
            state.reset()
        }
    }
}

/** Kind 1: runs [task] in [source] at [target]'s priority. */
class AnimatorScaleObserver(
    private val target: FlowTarget,
    private val source: SourceFlow,
    private val task: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 1) { "kind $kind" }
        return source.mutate(target, task)
    }
}

/** The wait an overlay's launcher (DispatcherLauncher) names by the kind of input it waits for. */
typealias StateKind = FlowTarget

/** [OverlayState.awaitState] as a suspend call: its compiled-down frame is this call's continuation. */
suspend fun OverlayState.awaitState(target: FlowTarget): Any? =
    suspendCoroutineUninterceptedOrReturn { completion ->
        awaitState(target, object : SuspendFrame {
            override val context: CoroutineContext get() = completion.context

            override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
        })
    }
