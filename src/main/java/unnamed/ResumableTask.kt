/*
 * Runs one of several small suspend jobs, picked by the kind each constructor fixes, when the
 * object is invoked as a coroutine block. Kind 0 waits for a ready signal and then emits a press
 * and its release. Kind 1 moves a slide animation by an offset. Kind 2 reports a tap and forwards
 * it to a dispatcher. Kind 3 and every other kind cancel the press held so far and emit a new one.
 * target and source hold different types for each kind and are cast back in invoke, so each
 * constructor must pair them with the kind that expects those types.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState as MutableValue

class ResumableTask private constructor(
    private val kind: Int,
    private var savedState: Any?,
    private val delayMs: Long,
    private val target: Any?,
    private val source: Any?,
    ) : suspend (CoroutineScope) -> Unit {

    constructor(owner: GestureOwner, delayMs: Long, target: TapDispatcher, source: TapEvent) : this(
        kind    = 2,
        savedState = owner,
        delayMs = delayMs,
        target  = target,
        source  = source,
    )

    /**
     * The byte becomes the kind unchanged, and savedState stays null; only kind 2 reads
     * savedState.
     */
    constructor(target: Any?, delayMs: Long, source: InteractionSink?, byte: Byte) : this(
        kind    = byte.toInt(),
        savedState = null,
        delayMs = delayMs,
        target  = target,
        source  = source,
    )

    /** CoroutineLambda2's form: the press tracker, the delay, the sink, the completion (unused) and the kind. */
    constructor(target: PressTracker, delayMs: Long, source: InteractionSink, completion: Continuation<*>?, kind: Int) : this(
        kind    = kind,
        savedState = null,
        delayMs = delayMs,
        target  = target,
        source  = source,
    )

    constructor(target: SlideAnimator, source: MotionSpec, delayMs: Long) : this(
        kind    = 1,
        savedState = null,
        delayMs = delayMs,
        target  = target,
        source  = source,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0    -> {
                val sink = source as InteractionSink
                (target as ReadySignal).await()
                val press = PressEvent(delayMs)
                sink.emit(press)
                sink.emit(ReleaseEvent(press))
            }
            1    -> {
                val slide = target as SlideAnimator
                val animation = slide.animation
                try {
                    val wasRunning = animation.isRunning
                    var spec = source as MotionSpec
                    // A running animation only continues with a finite spec
                    if (wasRunning) {
                        spec = spec as? FiniteMotionSpec ?: DefaultMotionSpec
                    }
                    // Only an idle animation is first snapped to OffsetValue(delayMs) and reported
                    // through onSnapped; a running one keeps its current value.
                    if (!animation.isRunning) {
                        animation.snapTo(OffsetValue(delayMs))
                        slide.onSnapped()
                    }
                    // The target is computed from animation.value after any snap, so it is the
                    // position at this moment plus the offset held in delayMs.
                    val end = (animation.value as OffsetValue) + OffsetValue(delayMs)
                    animation.animateTo(end, spec, block = SlideFrameListener(slide, end.packed, 1))
                    // These flags are reached only after animateTo returns normally, so they drop
                    // to false once the slide has arrived at end.
                    slide.runningState.value = false
                    slide.running = false
                } catch (e: CancellationException) {
                    // A cancelled slide ends quietly and leaves its flags as they are
                }
            }
            // The owner's optional onTap callback gets the position before the dispatcher gets the
            // event.
            2    -> {
                (savedState as GestureOwner).onTap?.invoke(TapPosition(delayMs))
                (target as TapDispatcher).dispatch(source as TapEvent)
            }
            // A press still held is cancelled and cleared before the new press is emitted and
            // stored, so at most one press is open at a time. With a null sink no events go out,
            // but the holder is still updated.
            3    -> {
                val sink = source as InteractionSink?
                val holder = target as MutableValue<PressEvent?>
                val current = holder.value
                if (current != null) {
                    val cancel = CancelEvent(current)
                    sink?.emit(cancel)
                    holder.value = null
                }
                val press = PressEvent(delayMs)
                sink?.emit(press)
                holder.value = press
            }
            else -> {
                // This follows the kind 3 pattern, except that the press is kept on the tracker
                // and the sink must not be null.
                val sink = source as InteractionSink
                val tracker = target as PressTracker
                val current = tracker.currentPress
                if (current != null) {
                    sink.emit(CancelEvent(current))
                    tracker.currentPress = null
                }
                val press = PressEvent(delayMs)
                sink.emit(press)
                tracker.currentPress = press
            }
        }
    }
}
