package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that passes each value on to [downstream] (BackgroundTaskRunner's kind 24
 * hands each signed-in account id on).
 */
class ResumableStep2(private val downstream: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}

/** Told each signed-in account id (null once signed out), as a startup task follows the session. */
interface AccountIdListener {
    fun onAccountId(id: Any?)
}

/** A collector lambda: kind 17 tells a startup task each account id. */
class FlowCollector3(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as AccountIdListener).onAccountId(value)
    }
}
