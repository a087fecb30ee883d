// Stand-ins for Compose foundation's lazy layout animated scroll-to-item pieces as ScrollToPositionContinuation reads
// them: the list state (SliderState), its layout reads (LayoutHelper), the scroll settings (ScrollConfigs), the
// non-generic spec name, the animate entry point with its default-mask form (AnimationKt) and the per-frame scroll
// (AnimationStepCallback). The stand-in lays nothing out, so the items' size and the visible count are given to the
// state. Nothing in the tree builds ScrollToPositionContinuation.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The float spec under the name the scroll reads (unnamed.motion.MotionSpec). */
typealias AnimationSpec = unnamed.motion.MotionSpec

/** A list's state: [itemCount] items of [itemSize] px, [visibleCount] of them shown from the current index. */
class SliderState(@JvmField val itemCount: Int, @JvmField val itemSize: Float, @JvmField val visibleCount: Int) {
    @JvmField
    val indexState = IndexState()

    val currentIndex: Int get() = indexState.index

    /** The index held within the list. */
    fun resolveIndex(index: Int): Int = index.coerceIn(0, maxOf(itemCount - 1, 0))

    class IndexState {
        var index = 0
            private set

        fun update(index: Int) {
            this.index = index
        }
    }
}

/** The layout reads of the scroll (kind 1): the last visible index, a jump without animation, an item's offset. */
class LayoutHelper(@JvmField val scope: ScrollScope, @JvmField val state: SliderState, @JvmField val kind: Byte) {
    fun lastVisibleIndex(): Int = minOf(state.currentIndex + state.visibleCount - 1, state.itemCount - 1)

    fun jumpTo(index: Int) {
        state.indexState.update(state.resolveIndex(index))
    }

    /** The distance in px from the current item to the item at [index]. */
    fun offsetOf(index: Int): Float = (index - state.currentIndex) * state.itemSize

    /** Scrolls by [delta] px; the current index follows the whole items passed. */
    fun scrollBy(delta: Float): Float {
        val consumed = scope.scrollBy(delta)
        if (state.itemSize > 0f) {
            state.indexState.update(state.resolveIndex(state.currentIndex + (consumed / state.itemSize).toInt()))
        }
        return consumed
    }
}

object ScrollConfigs {
    @JvmField
    val DEFAULT = ScrollConfig()
}

/** Kind 27: each animation frame scrolls by the change since the previous frame's value. */
class AnimationStepCallback(
    @JvmField val holder: ValueHolder,
    @JvmField val layout: LayoutHelper,
    @JvmField val kind: Byte,
) : (Float, Float) -> Unit {
    private var previous = 0f

    override fun invoke(value: Float, velocity: Float) {
        layout.scrollBy(value - previous)
        previous = value
    }
}

object AnimationKt {
    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block) with mask bit 2: velocity 0. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec,
        block: AnimationStepCallback,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = suspend { animateValue(initialValue, targetValue, 0f, animationSpec, block) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
