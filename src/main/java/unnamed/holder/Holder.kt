package unnamed.holder

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value that SuspendLambdaA 3 and 4 keep in step with a HolderInput (nothing builds those kinds). A second meaning:
 * unnamed.Holder is the entitlement holder, unnamed.gestures.Holder a pointer handler's state.
 */
class Holder(initial: Any? = null) {
    @JvmField
    val value = MutableStateFlow(initial)

    /** Set when its watch ended (HolderFinisher) or its sync finished (HolderCleanup). */
    @Volatile
    @JvmField
    var released = false
}
