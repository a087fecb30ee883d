/*
 * Turns downward user overscroll on a vertical nested scroll into a damped stretch, holding the
 * raw drag and the displayed offset in two float states. onPostScroll adds leftover drag through
 * applyStretch and mirrors the fraction into the animatable of spec. onPreScroll takes back upward
 * drag first, and onPreFling calls settle, which may fire onRelease and animates back to zero. The
 * node must be attached before these calls, since maxOffsetPx reads the density.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class StretchOverscrollEffect(
    reverseLayout: Boolean,
    onRelease: () -> Unit,
    spec: RecordingRepository,
    maxOffsetDp: Dp
) :
    DelegatingNode(),
    NestedScrollConnection {
    var enabled = true
    var spec: RecordingRepository = spec
    var maxOffsetDp: Dp = maxOffsetDp
    var reverseLayout = reverseLayout
    var onRelease: () -> Unit = onRelease
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset =
        if (spec.animatable.isRunning || !enabled || source != NestedScrollSource.UserInput || !(available
                .y < 0f)
        ) {
            Offset.Zero
        } else {
            applyStretch(available)
        }

    val scope = nestedScrollModifierNode(this, null)
    override val shouldAutoInvalidate: Boolean
        get() = false
    val overscrollOffset = mutableFloatStateOf(0f)
    val stretchOffset = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(scope)
        coroutineScope.launch {
            spec.animatable.snapTo(if (reverseLayout) 1f else 0f)
        }
        // In reverse layout the shown offset starts at the maximum, matching the animatable
        // snapped to 1.
        setStretchOffset(if (reverseLayout) maxOffsetPx().toFloat() else 0f)
    }


    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {

        if (spec.animatable.isRunning || !enabled || source != NestedScrollSource.UserInput) return Offset.Zero
        val availableY = applyStretch(available)
        coroutineScope.launch {
            // Keeps the animatable at the current fraction, so a displayed offset of 50 px with a
            // 100 px maximum snaps it to 0.5 and a later animation starts there.
            spec.animatable.snapTo(overscrollOffset.floatValue / maxOffsetPx())
        }
        return availableY
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, settle(available.y))

    /**
     * Animates [spec] back to zero, then resets both offsets to zero.
     */
    suspend fun settleToZero() {
        try {
            spec.animatable.animateTo(0f)
        } finally {
            setOverscrollOffset(0f)
            setStretchOffset(0f)
        }
    }

    /** Animates [spec] to one, then sets both offsets to the maximum
     *  if the node is still attached. */
    suspend fun animateToFullStretch() {
        try {
            spec.animatable.animateTo(1f)
        } finally {
            if (isAttached) {
                setOverscrollOffset(maxOffsetPx().toFloat())
                setStretchOffset(maxOffsetPx().toFloat())
            }
        }
    }

    /**
     * Adds the vertical delta to [stretchOffset] (never below zero), derives
     * [overscrollOffset] from half of it with a damped curve beyond the
     * maximum, and returns the consumed amount.
     */
    fun applyStretch(available: Offset): Offset =
        if (!reverseLayout) {

            var consumed = 0f
            val stretch = stretchOffset
            val target = stretch.floatValue + available.y
            val clamped = if (target < 0f) 0f else target

            // The raw offset never drops below zero, so upward drag past the rest position is left
            // for others.
            consumed = clamped - stretch.floatValue
            setOverscrollOffset(clamped)
            // With a 100 px maximum, raw 300 gives half 150, progress 0.5, derived 0.5 - 0.0625 =
            // 0.4375 and shown 143.75; progress is capped at 2, so the shown offset never exceeds
            // twice the maximum.
            val residual = if (stretch.floatValue * 0.5f <= maxOffsetPx()) {
                stretch.floatValue * 0.5f
            } else {
                val progress =
                    (abs(stretch.floatValue * 0.5f / maxOffsetPx()) - 1f)
                        .coerceIn(0f, 2f)
                val derived =
                    progress - progress.toDouble()
                        .pow(2.0)
                        .toFloat() / 4f
                maxOffsetPx() + (maxOffsetPx() * derived)
            }
            setStretchOffset(residual)
            Offset(0f, consumed)
        } else {
            Offset(0f, 0f)
        }

    suspend fun settle(velocity: Float): Float {
        if (reverseLayout) return 0f

        val stretch = stretchOffset
        // Past the maximum shown threshold the release callback fires before settling.
        if (stretch.floatValue * 0.5f > maxOffsetPx()) onRelease()
        // Downward velocity is consumed only while stretched; otherwise the fling passes on
        // untouched.
        val bounce =
            if (stretch.floatValue == 0f || velocity < 0f) 0f
            else velocity
        settleToZero()
        setOverscrollOffset(0f)
        return bounce
    }

    /**
     * Writes overscrollOffset, the displayed value, while setOverscrollOffset writes
     * stretchOffset, the raw drag.
     */
    fun setStretchOffset(offset: Float) {
        overscrollOffset.floatValue = offset
    }

    fun setOverscrollOffset(offset: Float) {
        stretchOffset.floatValue = offset
    }

    fun maxOffsetPx(): Int {
        return with(requireDensity()) { maxOffsetDp.roundToPx() }
    }
}
