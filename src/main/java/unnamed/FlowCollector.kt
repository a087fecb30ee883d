package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import kotlin.coroutines.Continuation

/**
 * Pointer handlers that share one class, picked by [kind]:
 *
 *  - 0 waits for a press on the pass held in [target].
 *  - 1 and 2 await every event on [EventPass.Initial] and hand on whether the
 *    pointer is still down, to a [PressListener] or a [PressState].
 */
internal class FlowCollector(
	private val kind: Byte,
	private val target: Any,
) : suspend (PointerScope) -> Any? {
	/** The form a pointer handler builds it in, to run as its awaitPointerEventScope block. */
	constructor(kind: Byte, completion: Continuation<Any?>?, target: Any) : this(kind, target)

	override suspend operator fun invoke(scope: PointerScope): Any? {
		when (kind.toInt()) {
			// For kind 0, target must be an EventPass.
			0 -> return scope.awaitFirstPress(target as EventPass)
			// Kinds 1 and 2 never return; they loop until the coroutine is cancelled.
			1 -> while (true) {
				val event = scope.awaitEvent(EventPass.Initial)
				(target as PressListener).invoke(!isReleased(event))
			}
			else -> while (true) {
				val event = scope.awaitEvent(EventPass.Initial)
				(target as PressState).update(!isReleased(event))
			}
		}
	}
}
