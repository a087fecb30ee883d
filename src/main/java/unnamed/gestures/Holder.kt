package unnamed.gestures

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import unnamed.PointerScope

/**
 * The state that a pointer handler's three gesture steps run on (ActionContinuation 17 and 18,
 * ResumableStep's Runner): two gesture loops over the pointer scope, each called with the caller's
 * continuation, and the tap that tap detection reports. A second meaning of Holder: the other
 * files' Holders are other things.
 */
interface Holder {
    fun process(scope: PointerScope, continuation: Continuation<Any?>): Any?

    fun processAlternate(scope: PointerScope, continuation: Continuation<Any?>): Any?

    fun onTap(position: Offset)

    /** The selection gesture loop: onStart is told when a gesture starts. */
    fun select(scope: PointerScope, onStart: Function0<Unit>, continuation: Continuation<Any?>): Any?
}

/**
 * PointerHandlerDispatcher 9's name for the controller that it hands ActionContinuation 17
 * (HolderController); a second meaning of ActionHost (unnamed.ActionHost is a snackbar host).
 */
interface ActionHost
