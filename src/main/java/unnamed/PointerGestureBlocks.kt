package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// PointerInputHandler's two gesture blocks. Nothing in the tree builds a PointerInputHandler; each block is the
// plainest form of what its arguments name (a guess where the tree shows no more).

/** The pointer state PointerInputHandler 2 is handed with its target; no member of it is read. */
interface PointerState

/** PointerInputHandler 0: inside the handler's coroutine scope, the text selection gestures of [state] on [pointerScope]; [target] (the context-menu ancestor) is held for the menu part, which the stand-in host never shows. */
class ScopedGestureBlock(
    @JvmField val pointerScope: PointerInputScope,
    @JvmField val state: GestureState,
    @JvmField val target: GestureTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            TextGestures.detectGestures(pointerScope, state.observer, state.config, cont)
        }
    }
}

/** PointerInputHandler 2, run once per gesture (GestureLoops): a press clears the target's showing flag (a press dismisses what it shows). */
class PointerGestureBlock(
    @JvmField val state: PointerState,
    @JvmField val target: PointerTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    /** The gesture's body, in the pointer event scope it must run in. */
    @JvmField
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        target.showing.value = false
    }
}
