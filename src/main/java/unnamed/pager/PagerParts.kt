package unnamed.pager

import androidx.compose.runtime.State
import unnamed.LayoutResult

/** A pager's state: its last measure result, the layout factory for a page, and its order. */
class ContentSlot(
    @JvmField val measureState: State<Any?>,
    @JvmField val layouts: PageLayouts,
    @JvmField val order: Int,
)

/** A pager's measure result: the pages it laid out. */
class LazyListMeasureResult(@JvmField val pages: List<Any?>)

/** One page asked for: its index and the measure result it was asked from. */
class PageRequest(@JvmField val index: Int, @JvmField val measureResult: LazyListMeasureResult)

fun interface PageLayouts {
    fun create(index: Int, pages: List<Any?>, order: Int, request: PageRequest): LayoutResult
}
