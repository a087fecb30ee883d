package unnamed.observe

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A holder that listeners register on (DispatchLambda 7). Another meaning than unnamed.StateHolder (the
 * data store's state cache). Nothing in the tree builds DispatchLambda 7: the plainest form of what its
 * line calls, a list of registered listeners.
 */
class StateHolder {
    @JvmField
    val listeners: MutableList<Any?> = CopyOnWriteArrayList()

    fun unregister(listener: Any?) {
        listeners.remove(listener)
    }

    companion object {
        @JvmStatic
        fun register(holder: StateHolder, listener: Any?) {
            holder.listeners.add(listener)
        }
    }
}
