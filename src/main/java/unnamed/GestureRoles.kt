package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.gestures.Holder

// The gesture steps' parts (ResumableStep, ActionContinuation 17 and 18) under their files' names.

/** The pointer scope that a holder's gesture steps run on, as ActionContinuation names it. */
interface EventEmitter : PointerScope

/** Tap detection's callback: kind 1 tells the holder of each tap's position. */
class ListenerStep(@JvmField val holder: Holder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(position: Any?): Any? {
        holder.onTap(position as Offset)
        return Unit
    }
}

/**
 * Owns the holder that ActionContinuation 17's three gesture steps run on; PointerHandlerDispatcher
 * 9 hands it in as its ActionHost. requestFocus: a gesture asks for focus (this base has none to
 * take).
 */
open class HolderController(@JvmField val holder: Holder) : unnamed.gestures.ActionHost {
    /** The interaction source that the field's presses are told to (none here). */
    @JvmField var state: androidx.compose.foundation.interaction.MutableInteractionSource? = null

    open fun requestFocus() {
    }

    /** A tap asks for the keyboard (this base has none to show). */
    open fun showKeyboard() {
    }
}

/** The callback 17's second and third steps share (kind 19): a gesture that starts asks the controller for focus. */
class HolderCallback(@JvmField val holder: Holder, @JvmField val controller: HolderController, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        controller.requestFocus()
    }
}

/** 17's third step (kind 3): runs the holder's selection gesture loop on the pointer scope, telling callback of each start. */
class HolderCollectLambda(
    @JvmField val holder: Holder,
    @JvmField val emitter: EventEmitter,
    @JvmField val callback: HolderCallback,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var invoked = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p2, p1) as HolderCollectLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        HolderCollectLambda(holder, emitter, callback, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.rethrowIfFailed(result)
        if (!invoked) {
            invoked = true
            val step = holder.select(emitter, callback, this)
            if (step === COROUTINE_SUSPENDED) return step
        }
        return Unit
    }
}
