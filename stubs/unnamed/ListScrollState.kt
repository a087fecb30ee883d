/* Stand-in for Compose foundation's lazy-list state, its layout info and its scroll animation (outside code). */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The item that is shown first, how far it is scrolled, and the items the last layout placed. */
open class ListScrollState(@JvmField var firstVisibleItemIndex: Int = 0, @JvmField var firstVisibleItemScrollOffset: Int = 0) {
    @JvmField var layout = ListLayoutInfo(emptyList(), 0, 0)

    /** Counts the moves (jumps and scrolls), so a watcher sees each one. */
    @JvmField val moves = MutableStateFlow(0)

    fun layoutInfo(): ListLayoutInfo = layout

    /** [layoutInfo] and the first visible index under the names a scroll-to-item reads (SharedUtils). */
    fun layout(): ListLayoutInfo = layout

    fun firstIndex(): Int = firstVisibleItemIndex

    /** Jumps to [index] at once, without animation. */
    fun scrollToItem(index: Int, completion: Continuation<*>): Any? {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = 0
        moves.value += 1
        return Unit
    }

    /** Jumps to [index] (DeviceStatusUi's name). */
    suspend fun scrollTo(index: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = 0
        moves.value += 1
    }

    /** Whether the content reaches past the viewport's end, so a forward scroll moves it. */
    fun canScroll(): Boolean {
        val last = layout.visibleItems.lastOrNull() ?: return false
        return last.offset + last.size > layout.viewportEndOffset - layout.afterContentPadding
    }

    /** Runs [block] as the scroll of [priority], with this state as the scope it scrolls by. */
    suspend fun scroll(priority: MutatePriority, block: (ListScrollState, Continuation<Unit>) -> Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { block(this, it) }
    }

    /** Moves the content by [delta] pixels and shifts the laid-out items with it; returns the distance taken. */
    fun scrollBy(delta: Float): Float {
        val pixels = delta.toInt()
        firstVisibleItemScrollOffset += pixels
        layout = ListLayoutInfo(layout.visibleItems.map { ListItemInfo(it.index, it.key, it.offset - pixels, it.size) }, layout.viewportEndOffset, layout.afterContentPadding)
        moves.value += 1
        return pixels.toFloat()
    }
}

class ListLayoutInfo(@JvmField val visibleItems: List<ListItemInfo>, @JvmField val viewportEndOffset: Int, @JvmField val afterContentPadding: Int) {
    /** The items the list has, as far as the layout shows (past the last laid-out one). */
    @JvmField val totalCount: Int = visibleItems.lastOrNull()?.let { it.index + 1 } ?: 0
}

class ListItemInfo(@JvmField val index: Int, @JvmField val key: Any?, @JvmField val offset: Int, @JvmField val size: Int)

object ScrollAnimations {
    /** Scrolls [state] by [delta] pixels along [spec], for callers that hand over their own continuation. */
    @JvmStatic
    fun animateScrollBy(state: ListScrollState, delta: Int, spec: AnimationSpec<Float>, completion: Continuation<Any?>): Any? =
        (suspend {
            var previous = 0f
            animate(0f, delta.toFloat(), 0f, spec) { value, _ -> previous += state.scrollBy(value - previous) }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** The same state under the name its Java callers use: h() the first index, i() its offset, f() the jump. */
open class s13(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ListScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    fun h(): Int = firstVisibleItemIndex

    fun i(): Int = firstVisibleItemScrollOffset

    fun f(index: Int, completion: Continuation<*>): Any? = scrollToItem(index, completion)

    /** The lazy list's parts that ComposeSections2's LazyList reads: remeasurement (m) and await-layout (n) modifiers, item animator (o), beyond-bounds info (p), prefetch state (q), interaction source (g). */
    @JvmField val m: xy3 = ModifierCompanion.INSTANCE
    @JvmField val n: xy3 = ModifierCompanion.INSTANCE
    @JvmField val o: d03 = d03()
    @JvmField val p: Any = Any()
    @JvmField val q: Any = Any()
    @JvmField val g: Any = Any()
}
