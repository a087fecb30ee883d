// Names SuspendCallContinuation gives to pieces the tree holds under other names: the published track's sender entry
// (ConnectionParams), the Compose press state (UnsetCachedStringHolder, a MutableState), the Animatable stand-in
// (ZoomHelpers), and the interaction source's emit in the compiled form (the caller's continuation handed over).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ConnectionParams = unnamed.effects.SenderEntry

typealias UnsetCachedStringHolder = MutableValueState

typealias ZoomHelpers = Animator

fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation<Unit>?): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation!!)
