package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What ChainedCallback writes to: the last layout snapshot (kind 0) and the listeners that other
 * kinds add. Nothing in the tree builds ChainedCallback: the plainest form of what its lines call.
 */
class StateBox {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val listeners: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()
}

/** A layout as ChainedCallback's kind 0 stores and hands on (nothing builds one). */
interface LayoutSnapshot
