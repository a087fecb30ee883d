package unnamed.save

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The save that waits to run (SaveContext.pending): its job (a SaveJob, null when none), the state it
 * publishes and its token. CoroutineTask 11 cancels it and clears all three. Another meaning than
 * unnamed.SuspendFunction (a two-argument suspend function's owner).
 */
class SuspendFunction {
    @JvmField
    var job: Any? = null

    @JvmField
    val state = MutableStateFlow<Any?>(null)

    @JvmField
    var token: Any? = null
}
