/* Stand-in: the Compose runtime's collectAsState (of a StateFlow) under another name. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object ez7 {
    /** The label slot that ContentLambda2 1 hands its text field: a composable singleton the tree does not show, so none. */
    @JvmField
    val d: Any? = null

    /**
     * A state that holds the flow's value: it starts with the current value and follows the flow
     * while the call site stays in the composition (the collecting effect restarts for another flow).
     */
    @JvmStatic
    fun a(flow: StateFlow<*>, composer: k52, changed: Int): h24 {
        val init: () -> Any? = { StateFactory.create(flow.value) }
        val state = ComposeRuntime.remember(arrayOf<Any?>(flow), init, composer) as MutableBooleanState
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        EffectRunner.launched(composer, collect as (Any?, Any?) -> Any?, flow)
        return state
    }
}
