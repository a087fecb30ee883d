package unnamed.sheet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CallHistorySheetViewModel
import unnamed.HostController
import unnamed.TwoArgFunction

/**
 * Kind 16: the call history sheet's host effect (CallUiUtils.CallHistorySheet; another meaning than
 * unnamed.EffectBlock): when the model asks to hide the sheet, the host closes it.
 */
class EffectBlock(
    @JvmField val host: HostController?,
    @JvmField val model: CallHistorySheetViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        model.hidden.collect { hidden -> if (hidden) host?.dismiss() }
    }
}
