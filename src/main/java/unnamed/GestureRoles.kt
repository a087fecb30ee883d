package unnamed

import androidx.compose.ui.geometry.Offset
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
