package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 2: the call history sheet's message effect (CallUiUtils.CallHistorySheet): each project the
 * model moved the call to is announced in the message host with the sheet's "moved" text.
 */
class MessageEffect(
    @JvmField val model: CallHistorySheetViewModel,
    @JvmField val host: MessageHostState,
    @JvmField val argument: MutableValue,
    @JvmField val text: MutableValue,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        model.moved.collect { host.show(text.getValue()) }
    }
}
