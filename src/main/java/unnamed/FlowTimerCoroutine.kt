package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effect bodies working on one Compose [state]; [kind] picks the body.
 * Kinds 0-4 and 10 clear a set value after a delay, kinds 5-8 clear it at
 * once unless [skipReset] is set, kind 9 runs the stored suspend action.
 */
class StateResetEffect(
    val state: MutableState<*>,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    var skipReset: Boolean = false

    constructor(skipReset: Boolean, state: MutableState<*>, kind: Byte) : this(state, kind) {
        this.skipReset = skipReset
    }

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val target = state as MutableState<Any?>
        // Casts assume the state type of each kind: Boolean for 0, 1, 6-8 and others, String? for
        // 2-4, a suspend function for 9; a mismatch throws ClassCastException.
        when (kind.toInt()) {
            // Only a true value is cleared; cancelling this coroutine during the delay leaves it
            // true.
            0, 1 -> if (target.value as Boolean) {
                delay(1600L)
                target.value = false
            }

            2, 3 -> if ((target.value as String?) != null) {
                delay(2000L)
                target.value = null
            }

            4 -> if ((target.value as String?) != null) {
                delay(1600L)
                target.value = null
            }

            5 -> if (!skipReset) target.value = null

            6, 7, 8 -> if (!skipReset) target.value = false

            // The state holds the action itself, not a flag; its result is dropped.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val action = target.value as suspend () -> Any?
                action()
            }

            else -> if (target.value as Boolean) {
                delay(1600L)
                target.value = false
            }
        }
    }
}

/**
 * StateResetEffect under the name the screens build it by (CallUtils 6, MessageComponents 0/1,
 * ListOperations 4), over their own states, with the completion they pass (unused). Run as the
 * screens' launched effect: g(scope, continuation).
 */
open class FlowTimerCoroutine(private val effect: StateResetEffect) : r42 {
    constructor(state: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(StateResetEffect(ScreenStateAdapter(state as MutableState2), kind))

    constructor(skipReset: Boolean, state: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(StateResetEffect(skipReset, ScreenStateAdapter(state as MutableState2), kind))

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? = (effect as Function2<Any?, Any?, Any?>).invoke(first, second)
}

/** A screen's state (the Compose stand-in's MutableState2) as the Compose runtime's MutableState. */
class ScreenStateAdapter(private val state: MutableState2) : MutableState<Any?> {
    override var value: Any?
        get() = state.value
        set(next) {
            state.setValue(next)
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
