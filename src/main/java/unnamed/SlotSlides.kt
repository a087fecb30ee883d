package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import unnamed.slots.ContentSlot

/** Kind 0: moves [scope] by how far each animation frame went since the one before. */
class Function1Holder(private val scope: FloatTransform, private val slot: ContentSlot, private val kind: Int) : (Float) -> Unit {
    private var last = 0f

    override fun invoke(value: Float) {
        check(kind == 0) { "kind $kind" }
        scope.transform(value - last)
        last = value
    }
}

/** Animates from 0 to [distance] with [spec], starting at [initialVelocity], telling [onFrame] each value. */
suspend fun animateSlide(onFrame: (Float) -> Unit, distance: Int, initialVelocity: Int, spec: AnimationSpec<Float>) {
    animate(0f, distance.toFloat(), initialVelocity.toFloat(), spec) { value, _ -> onFrame(value) }
}

/** Kind 3: the page that [slot] shows. */
class SlotValueReader(private val slot: ContentSlot, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 3) { "kind $kind" }
        return slot.state.value.page
    }
}
