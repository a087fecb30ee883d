package unnamed.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import unnamed.PointerMode
import unnamed.PointerScope

/**
 * The state that a pointer handler's three gesture steps run on (ActionContinuation 17 and 18,
 * ResumableStep's Runner): two gesture loops over the pointer scope, each called with the caller's
 * continuation, the tap that tap detection reports, and the pointer mode that a panel switches
 * (CallPanelActionHandler). A second meaning of Holder: the other
 * files' Holders are other things.
 */
abstract class Holder {
    abstract fun process(scope: PointerScope, continuation: Continuation<Any?>): Any?

    abstract fun processAlternate(scope: PointerScope, continuation: Continuation<Any?>): Any?

    abstract fun onTap(position: Offset)

    /** The selection gesture loop: onStart is told when a gesture starts. */
    abstract fun select(scope: PointerScope, onStart: Function0<Unit>, continuation: Continuation<Any?>): Any?

    /** Whether the pointer drives a cursor (CallPanelActionHandler 1 switches it). */
    @JvmField
    val pointerMode: MutableState<PointerMode> = mutableStateOf(PointerMode.None)

    fun setPointerMode(mode: PointerMode) {
        pointerMode.value = mode
    }

    /** The panel let go of the holder (CallPanelActionHandler 2, its DisposeHandle): no pointer mode stays on. GUESS. */
    fun release() {
        setPointerMode(PointerMode.None)
    }
}

/**
 * PointerHandlerDispatcher 9's name for the controller that it hands ActionContinuation 17
 * (HolderController); a second meaning of ActionHost (unnamed.ActionHost is a snackbar host).
 */
interface ActionHost
