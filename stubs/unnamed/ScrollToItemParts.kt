// Stand-in for Compose foundation's lazy-layout animateScrollToItem pieces as SharedUtils reads them
// (the animation state and its frame blocks, the "item found" signal, the list and grid states' counts)
// and Material's tooltip tokens it names; hands on to animation-core's AnimationState and animateTo.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import kotlin.coroutines.cancellation.CancellationException
import unnamed.scroll.ScrollTarget

/** Material's type-scale keys under SharedUtils' name. */
typealias TypeRole = zb7

/** Material's shape keys (the one SharedUtils names). */
enum class ShapeRole { CornerExtraSmall }

/** The state of a float scroll animation (value, velocity, timing). */
typealias ScrollAnimation = AnimationState<Float, AnimationVector1D>

/** The animation's velocity, under the call SharedUtils makes. */
fun ScrollAnimation.velocity(): Any = velocity

/** The lazy list's state as a scroll target reads it: ListScrollState. */
typealias ListScroller = ListScrollState

/** A lazy grid's state as a scroll target reads it: how many items it has. */
interface GridScroller {
    fun itemCount(): Int
}

/** A shared Int that a frame block updates (Kotlin's IntRef). */
class IntHolder {
    @JvmField var value: Int = 0
}

/** Thrown out of a scroll step once the item is in view: the distance left to it and the animation so far. */
class TargetItemFound(@JvmField val offset: Float, @JvmField val animation: ScrollAnimation) : CancellationException()

/** A float scroll animation: AnimationState.copy and the AnimationState constructor with their default masks. */
fun ScrollAnimations.create(value: Float, velocity: Float, mask: Int): ScrollAnimation =
    AnimationState(value, if (mask and 2 != 0) 0f else velocity)

fun ScrollAnimations.copy(animation: ScrollAnimation, value: Float, velocity: Float, mask: Int): ScrollAnimation =
    animation.copy(
        value = if (mask and 1 != 0) animation.value else value,
        velocity = if (mask and 2 != 0) animation.velocity else velocity,
    )

/**
 * One step of a scroll towards item [index]: each frame scrolls by the animation's progress; the step ends
 * once the item comes into view (TargetItemFound with the distance left), once it was passed (snap to it), or
 * when the list stops taking the scroll (its end).
 */
class ScrollStepBlock(
    private val target: ScrollTarget,
    private val index: Int,
    private val step: Float,
    private val previous: FloatHolder,
    private val loop: BooleanHolder,
    private val forward: Boolean,
    private val boundDistancePx: Float,
    private val loops: IntHolder,
    private val scrollOffset: Int,
    private val anim: ObjectHolder,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (!SharedUtils.isItemVisible(target, index)) {
            val delta = scope.value - previous.value
            val consumed = target.scrollBy(delta)
            previous.value += consumed
            if (delta != consumed) {
                // The list's end: nothing more to scroll.
                scope.cancelAnimation()
                loop.value = false
                return
            }
            anim.value = scope.toAnimationState()
        }
        if (SharedUtils.isItemVisible(target, index)) {
            throw TargetItemFound(target.distanceTo(index) + scrollOffset, scope.toAnimationState())
        }
        if (SharedUtils.isPastItem(forward, target, index)) {
            target.snapTo(index, scrollOffset)
            loop.value = false
            scope.cancelAnimation()
        } else if (loops.value > 1 && Math.abs(scope.value) >= Math.abs(step) && Math.abs(target.distanceTo(index)) < boundDistancePx) {
            // Close enough after more than one step: this step is done, the next one covers the rest.
            scope.cancelAnimation()
        }
    }
}

/** The last move to the found item: each frame scrolls by the animation's progress towards [offset]. */
class FinalScrollBlock(
    private val offset: Float,
    private val previous: FloatHolder,
    private val target: ScrollTarget,
    private val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - previous.value
        val consumed = target.scrollBy(delta)
        previous.value += consumed
        if (delta != consumed && offset != previous.value) {
            scope.cancelAnimation()
        }
    }
}

private fun AnimationScope<Float, AnimationVector1D>.toAnimationState(): ScrollAnimation =
    AnimationState(value, velocity)

/** Density.toPx (a size in dp as pixels) on the screen density SharedUtils is given. */
fun ScreenDensity.toPx(dp: Float): Float = dp * density
