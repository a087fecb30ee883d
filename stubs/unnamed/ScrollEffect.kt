// Stand-in for Compose foundation's pager semantics scroll (the block pagerSemantics launches for its page
// up/down/left/right actions): kind 0 goes to the previous page, any other kind to the next. The stand-in
// measures nothing, so it moves the page at once instead of animating.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollEffect(private val state: PagerStateBase, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (kind.toInt() == 0) state.currentPage - 1 else state.currentPage + 1
        state.currentPage = target.coerceIn(0, maxOf(state.resolveCount() - 1, 0))
        state.currentPageOffsetFraction = 0f
    }
}
