package unnamed.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * ActionCoroutine2 0's flow body (kind 23): emits every value of the captured flow (the settings
 * model's settingsState). unnamed.SuspendInvoker is another lambda under the same name.
 */
class SuspendInvoker(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val source: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { (collector as FlowCollector<Any?>).emitAll(source as Flow<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
