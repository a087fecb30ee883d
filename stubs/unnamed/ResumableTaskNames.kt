// Stand-in names for Compose foundation's press interactions and offset animation as ResumableTask calls them; the interaction and animation types are the real foundation/animation-core ones.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

typealias InteractionSink = MutableInteractionSource
typealias PressEvent = PressInteraction.Press
typealias ReleaseEvent = PressInteraction.Release
typealias CancelEvent = PressInteraction.Cancel
typealias OffsetValue = Offset
typealias MotionSpec = AnimationSpec<Offset>
typealias FiniteMotionSpec = FiniteAnimationSpec<Offset>

/** A press at the offset packed in a long (x in the high 32 bits, y in the low). */
fun PressEvent(packed: Long): PressEvent = PressInteraction.Press(Offset(packed))

/** A tap position is the offset packed in a long. */
fun TapPosition(packed: Long): Offset = Offset(packed)

/** The offset in its packed form. */
val Offset.packed: Long
    get() = packedValue

/** The spec a running slide continues with when the given one is not finite. */
val DefaultMotionSpec: FiniteMotionSpec = spring()

/** Waited on before a quick press is emitted. */
typealias ReadySignal = kotlinx.coroutines.Deferred<*>

/** Holds the press that is open, so a new one can cancel it first. */
interface PressTracker {
    var currentPress: PressEvent?
}

/** Takes a tap after its callback ran. */
interface TapDispatcher {
    fun dispatch(event: TapEvent)
}

/** A tap handed to a TapDispatcher. */
interface TapEvent

/** An offset animation that slides by a relative amount; runningState and running are cleared when it ends. */
interface SlideAnimator {
    val animation: Animatable<Offset, AnimationVector2D>
    val runningState: MutableState<Boolean>
    var running: Boolean
    fun onSnapped()
    fun onFrame(value: Offset, target: Long, mode: Byte)
}

/** Called on each frame of a slide; hands the frame's value to the slide with the target and mode. */
class SlideFrameListener(private val slide: SlideAnimator, private val target: Long, private val mode: Byte) :
    Function1<Animatable<Offset, AnimationVector2D>, Unit> {
    constructor(slide: SlideAnimator, target: Long, mode: Int) : this(slide, target, mode.toByte())

    override fun invoke(animatable: Animatable<Offset, AnimationVector2D>) {
        slide.onFrame(animatable.value, target, mode)
    }
}

/** CoroutineLambda2's names for the end of a press: released after a successful wait, cancelled otherwise. */
typealias Accepted = PressInteraction.Release
typealias Rejected = PressInteraction.Cancel

/** The wait for a pointer's release (a press gesture scope's tryAwaitRelease): true when it was released, false when cancelled. */
interface Checker {
    suspend fun evaluate(): Boolean
}

/** CoroutineLambda2 hands the end of a press to its sink by this name. */
suspend fun InteractionSink.collect(interaction: androidx.compose.foundation.interaction.Interaction) = emit(interaction)
