package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector

/**
 * A screen's model as FlowStartCoroutine starts it (GUESS: nothing builds that coroutine or this model, and the tree
 * shows no screen of its own for it; the plainest form of its lines). Variant 0 runs [initialize]; variant 1 follows
 * [state] (each change after the first, by identity) into [onStateChanged]; other variants follow [input] (each
 * change) into [onInput].
 */
open class ScreenModel {
    /** Whether [initialize] ran. */
    @JvmField
    val initialized = mutableStateOf(false)

    /** The screen's state that variant 1 follows (fs kind 5 reads it). */
    @JvmField
    val state = mutableStateOf<Any?>(null)

    /** The screen's input that the other variants follow (fs kind 4 reads it). */
    @JvmField
    val input = mutableStateOf<Any?>(null)

    /** The last state and input handed on. */
    @JvmField
    var handledState: Any? = null

    @JvmField
    var handledInput: Any? = null

    open suspend fun initialize() {
        initialized.value = true
    }

    open fun onStateChanged(value: Any?) {
        handledState = value
    }

    open fun onInput(value: Any?) {
        handledInput = value
    }
}

/** The snapshot reads of a [ScreenModel] by kind: 5 its state, others its input. */
class fs(private val owner: ScreenModel, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 5) owner.state.value else owner.input.value
}

/** The collectors that hand a [ScreenModel]'s followed values on by kind: 0 its state, others its input. */
class ty6(private val owner: ScreenModel, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 0) owner.onStateChanged(value) else owner.onInput(value)
    }
}
