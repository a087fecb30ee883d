/*
 * A suspend lambda that, run with a ScrollScope receiver, scrolls a slider so the item at
 * targetIndex comes into place. invoke builds a fresh copy through create, which stores the
 * receiver in scope, and then runs invokeSuspend on that copy. On the first pass it records the
 * resolved index in indexState. If the target lies outside the visible range and at least three
 * items away, it jumps most of the way first. It then animates the remaining pixel distance, and
 * on resumption it only checks the result.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ScrollToPositionContinuation(
    public val slider: SliderState,
    public val targetIndex: Int,
    public val velocity: Float,
    public val animation: AnimationSpec,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<ScrollScope, Continuation<kotlin.Unit>, Any?> {
  /**
   * Holds the ScrollScope receiver set by create; invokeSuspend casts it, so it must be set before
   * the first pass, which invoke ensures.
   */
  public var scope: Any? = null
  /**
   * Turns true on the first pass, so a later invokeSuspend call after the animation suspended is
   * treated as a resumption and just returns Unit.
   */
  public var resumed: Boolean = false

  public override fun invoke(receiver: ScrollScope, completion: Continuation<kotlin.Unit>): Any? {
    return (create(completion, receiver) as ScrollToPositionContinuation).invokeSuspend(kotlin.Unit)
  }

  public override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
    val continuation = ScrollToPositionContinuation(slider, targetIndex, velocity, animation, completion)
    continuation.scope = receiver
    return continuation
  }

  public override fun invokeSuspend(result: Any?): Any? {
    val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
    if (resumed) {
      if (!resumed) {
        Assertions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultChecks.throwOnFailure(result)
      return kotlin.Unit
    }
    ResultChecks.throwOnFailure(result)
    val layout = LayoutHelper(scope as ScrollScope, slider, 1.toByte())
    // Set before animate can suspend, so that re-entry takes the early-return branch instead of
    // restarting the scroll.
    resumed = true
    val defaults: ScrollConfig = ScrollConfigs.DEFAULT
    val index = slider.resolveIndex(targetIndex)
    slider.indexState.update(index)

    val forward = targetIndex > slider.currentIndex
    // Counts the items from the current one to the last visible one. For example, currentIndex 3
    // and lastVisibleIndex 7 give 5.
    val jumpDistance = layout.lastVisibleIndex() - slider.currentIndex + 1
    val wouldCrossJumpThreshold = if (forward) {
      targetIndex > layout.lastVisibleIndex()
    } else {
      targetIndex < slider.currentIndex
    }
    val jumpSpeedThreshold = 3
    // Worked forward case: currentIndex 3, last visible 7, target 20. Since 20 > 7 and the gap of
    // 17 is at least 3, it jumps to max(20 - 5, 3) = 15, leaving about one window to animate.
    // Backward case: current 10, target 0, jumpDistance 5 jumps to min(0 + 5, 10) = 5.
    if (wouldCrossJumpThreshold && Math.abs(targetIndex - slider.currentIndex) >= jumpSpeedThreshold) {
      val jumpTargetIndex = if (forward) {
        (targetIndex - jumpDistance).coerceAtLeast(slider.currentIndex)
      } else {
        (targetIndex + jumpDistance).coerceAtMost(slider.currentIndex)
      }
      layout.jumpTo(jumpTargetIndex)
    }

    val target = layout.offsetOf(targetIndex)
    // The animation covers the pixel distance to the target item.
    val adjustedTargetPx = target
    val holder = ValueHolder()
    // Animates from 0 to the target offset with the given spec, feeding each step through the
    // callback built on holder and layout. Passing this as the continuation makes invokeSuspend
    // resume here.
    val animationResult = AnimationKt.animate(0.0f, adjustedTargetPx, animation, AnimationStepCallback(holder, layout, 27.toByte()), this, 4)
    // Suspension is passed up unchanged; otherwise the animation finished synchronously.
    if (animationResult === coroutineSuspended) {
      return coroutineSuspended
    }
    return kotlin.Unit
  }
}
