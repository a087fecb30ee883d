package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * StateDispatchContinuation kinds 11-13's mute setting: set (11), written (12), and refreshed in
 * [scope] (13, RefreshJob). Nothing in the tree builds those kinds.
 */
class MuteController(
    @JvmField val preferences: TogglePreference,
    @JvmField val scope: CoroutineScope,
)

/** StateDispatchContinuation kind 13's job (kind 0): the mute setting takes the value and is written. */
class RefreshJob(
    private val controller: MuteController,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                controller.preferences.setEnabled(enabled)
                controller.preferences.persist()
            }
            else -> throw IllegalStateException("RefreshJob kind $kind")
        }
    }
}

/** StateDispatchContinuation kind 18's search settings: the query typed. Nothing in the tree builds that kind. */
class SettingsStore {
    @JvmField val query = MutableStateCell("")

    /** The settings as they load (FilterableListViewModel's status line); null until loaded. */
    @JvmField val settings = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
}
