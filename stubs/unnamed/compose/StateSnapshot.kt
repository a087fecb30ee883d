/*
 * Stand-in for the Compose runtime's snapshot (outside code). It lives in its own package because
 * unnamed.StateSnapshot is the app's call-state snapshot; the Compose-side files import this one.
 */
package unnamed.compose

/** A snapshot of state and the observer told of its reads. */
class StateSnapshot(@JvmField val observer: Any?) {
    fun readObserver(): Any? = observer
}
