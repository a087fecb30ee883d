package unnamed

import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first

// RuleEffectFunction's blocks that wait on pending classes (the text input session, the text field's tap detection, the
// call that the call service carries).

/** Runs a compiled-down suspend body with the caller's continuation. */
private fun startWith(completion: Continuation<Any?>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion)

/**
 * The blocks RuleEffectFunction runs inside coroutineScope (invoked with the scope and a continuation).
 * Kind 0, the text input session of TextInputBridge: the request is initialised by callback (ViewActionFunction 1),
 * the bridge's session is open over the node's view until the session is cancelled, then cleared.
 * The five-argument form (RuleEffectFunction 28): the text field's tap and press detection on the pointer scope
 * [owner] - [block] is told of each press, [callback] of each tap (handed on to Compose's detectTapGestures, which keeps
 * its own press scope; [wrapper] carries the owner for it).
 */
class ScopedBlock : Function2<Any?, Any?, Any?> {
    @JvmField val first: Any?
    @JvmField val callback: Any?
    @JvmField val handler: Any?
    @JvmField val state: Any?
    @JvmField val kind: Byte

    constructor(scope: Any?, callback: Any?, handler: Any?, state: Any?, completion: Continuation<*>?, kind: Byte) {
        first = scope
        this.callback = callback
        this.handler = handler
        this.state = state
        this.kind = kind
    }

    /** Kind 9 (RuleEffectFunction 29): the sync [block] of [engine] run with the caller's [captured] context. */
    constructor(engine: Any?, block: Any?, captured: Any?, completion: Continuation<*>?, kind: Byte) {
        first = engine
        this.callback = block
        this.handler = captured
        this.state = null
        this.kind = kind
    }

    constructor(owner: Any?, block: Any?, callback: Any?, wrapper: Any?, completion: Continuation<*>?) {
        first = owner
        this.callback = block
        this.handler = callback
        this.state = wrapper
        kind = 28
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        0 -> startWith(continuation as Continuation<Any?>) {
            val bridge = handler as TextInputBridge
            val node = state as ModifierNode?
            val request = EditorState()
            (callback as Function1<Any?, Any?>?)?.invoke(request)
            val view = if (node == null) null else ObjectAccess.currentValueOf(node, AndroidLocals.localView) as? View
            bridge.session = if (view == null) null else InputSession(view, request.text as TextFieldValue?)
            try {
                awaitCancellation()
            } finally {
                bridge.session = null
            }
        }
        9 -> startWith(continuation as Continuation<Any?>) {
            val block = callback as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            kotlinx.coroutines.withContext(handler as kotlin.coroutines.CoroutineContext, block)
        }
        else -> startWith(continuation as Continuation<Any?>) {
            val pointer = first as PointerScope
            val onPress = callback as SessionBlock
            val onTap = handler as Function1<Any?, Any?>
            pointer.detectTapGestures(onPress = { offset -> onPress.press(this, offset) }, onTap = { offset -> onTap.invoke(offset) })
        }
    }
}

/** The press scope over a pointer scope (RuleEffectFunction 28); detectTapGestures hands its own to the press block. */
class OwnerWrapper(@JvmField val owner: Any?)

/**
 * The text field's press block (RuleEffectFunction 28): a press is told to the interaction source [state] (when there is
 * one) and released or cancelled with the pointer.
 */
class SessionBlock(@JvmField val state: Any?, @JvmField val session: Any?, completion: Continuation<*>?) {
    suspend fun press(scope: PressGestureScope, offset: Offset) {
        val source = state as? androidx.compose.foundation.interaction.MutableInteractionSource ?: return
        val press = PressInteraction.Press(offset)
        source.emit(press)
        source.emit(if (scope.tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}

/**
 * Callbacks bound to their parts. Kind 21, the text field's tap (RuleEffectFunction 28): focus is asked for
 * ([listener]), the keyboard shown ([action]) and the tap handed to the field's selection ([session]).
 */
class BoundCallback(
    @JvmField val listener: Any?,
    @JvmField val session: Any?,
    @JvmField val action: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?>, kotlinx.coroutines.DisposableHandle {
    /** The disposable effects' results (CallbackWrapper 9 and 10): kind 4 holds a SourceHolder, kind 6 an OverlayState. */
    constructor(peer: Any?, kind: Byte) : this(peer, null, null, kind)

    /** Kind 6: the overlay's secondary flag is cleared when the effect leaves; kind 4 has nothing to release. */
    override fun dispose() {
        if (kind.toInt() == 6) {
            (listener as OverlayState).reset()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Any?): Any? {
        when (kind.toInt()) {
            21 -> {
                (listener as Function0<Any?>?)?.invoke()
                (action as Function0<Any?>?)?.invoke()
                (session as? unnamed.gestures.Holder)?.onTap(position as Offset)
            }
            // Other kinds (RuleEffectFunction 13's upload progress) are their builders' to add.
            else -> throw IllegalStateException("BoundCallback kind $kind")
        }
        return Unit
    }
}

/** Kind 11: a tap asks the text field's controller for the keyboard (RuleEffectFunction 28). */
class BoundAction(@JvmField val controller: HolderController, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        controller.showKeyboard()
    }
}

/**
 * Tasks bound to their parts.
 * Kind 13 (RuleEffectFunction 3): the call that the call service carries, run in its telecom session: it lasts while the
 * call manager's active call is this request's call; it answers false when no manager takes the call.
 * Kind 25 (RuleEffectFunction 8): a drag's delta callback - each DragDelta moves the drag scope along the axis,
 * against it when the node runs reversed.
 */
class BoundTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) :
    Callback1 {
    override fun invoke(value: Any?): Any? {
        val scope = first as DragScope
        val node = second as DraggableNode
        val packed = (value as DragDelta).delta
        val along = if (third == DragAxis.Vertical) Velocities.yOf(packed) else Velocities.xOf(packed)
        scope.dragBy(if (node.reverseDirection) -along else along)
        return Unit
    }

    /** Kind 13: waits until the call has been the active call and no longer is. */
    fun awaitCall(continuation: Continuation<Any?>): Any? = startWith(continuation) { callLasts() }

    /**
     * Kind 13 in its telecom session (RuleSetHolder.run): the call is added to telecom, whose scope block
     * (ActionInvoker's telecom kind) runs the call's jobs and reports its media handle to the service
     * (ActionDispatcher3 13); once the call has ended telecom disconnects it (SuspendLambdaC 1) and the jobs end.
     */
    fun runInTelecom(session: RuleSetHolder, continuation: Continuation<Any?>): Any? = startWith(continuation) {
        val handle = first as ScreenStateHolder
        val request = handle.repository
        val record = TrackedCall(request.localId.toString())
        record.info = TrackedCall.Info(request)
        val callJob = Job(coroutineContext[Job])
        val callContext = coroutineContext + callJob
        val block = ActionInvoker(
            FlagRef(), ContextInfoProvider { callContext }, ActionDispatcher3(handle, second, record, 13.toByte()), session,
            CompletionCallback(Channel.UNLIMITED), FlagRef(), 2.toByte()
        )
        val call = session.telecom.addCall(request, session.title, block)
        try {
            callLasts()
        } finally {
            withContext(NonCancellable) { suspendCoroutineUninterceptedOrReturn<Any?> { SuspendLambdaC(session, call, null).invoke(this, it) } }
            callJob.cancel()
        }
    }

    private suspend fun callLasts(): Boolean {
        val handle = first as ScreenStateHolder
        val manager = handle.listener
        val id = handle.repository.localId
        if (manager == null) {
            return false
        }
        val calls = manager.callState.stateFlow
        calls.first { (it as ActiveCall?)?.localId == id }
        calls.first { (it as ActiveCall?)?.localId != id }
        return true
    }
}
