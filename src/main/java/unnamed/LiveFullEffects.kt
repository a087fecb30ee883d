package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live transcript's launched effects (LiveFullKt.renderMessageList): each runs its body as the
 * effect's coroutine, given as a SuspendBlock or as the launch block (scope, continuation).
 */
abstract class LiveListEffect : SuspendBlock, Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Continuation<Any?>): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = invoke(completion as Continuation<Any?>)
}

/** Kind 1: while the list is dragged by the user, [isScrolling] is true. */
class ScrollWatcherEffect(
    @JvmField val signal: ScrollSignal,
    @JvmField val isScrolling: MutableBooleanState,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : LiveListEffect() {
    override suspend fun run() {
        signal.dragging.collect { isScrolling.setValue(it) }
    }
}

/** Whether the list shows its end: its last laid-out item ends within [thresholdPx] of the viewport's end (nothing laid out: yes). */
class AutoScrollEffect(
    @JvmField val listState: LazyListState,
    @JvmField val thresholdPx: Int,
    @JvmField val isAtEnd: MutableBooleanState,
    @JvmField val completion: Any?,
) : LiveListEffect() {
    override suspend fun run() {
        listState.moves.collect {
            val layout = listState.layout
            val last = layout.visibleItems.lastOrNull()
            val atEnd = last == null || (last.index >= listState.itemCount - 1 &&
                last.offset + last.size - (layout.viewportEndOffset - layout.afterContentPadding) <= thresholdPx)
            isAtEnd.setValue(atEnd)
        }
    }
}

/** Kind 1: a new line (or a changed note) moves the list to its end, unless the user scrolled away or is scrolling. */
class ScrollToEndEffect(
    @JvmField val listState: LazyListState,
    @JvmField val isAtEnd: MutableBooleanState,
    @JvmField val isScrolling: MutableBooleanState,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : LiveListEffect() {
    override suspend fun run() {
        if (isAtEnd.getValue() == true && isScrolling.getValue() != true && listState.itemCount > 0) {
            listState.scrollTo(listState.itemCount - 1)
        }
    }
}
