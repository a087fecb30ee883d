// Stand-in for Compose foundation's lazy-layout animate-scroll scope (a list's when kind is 0, else a
// grid's) under SharedUtils' name; unnamed.ScrollTarget is another meaning (a status entry).
package unnamed.scroll

import unnamed.GridScroller
import unnamed.ListScrollState

class ScrollTarget(@JvmField val kind: Int, @JvmField val state: Any) {
    private val list: ListScrollState? get() = state as? ListScrollState

    fun firstVisibleIndex(): Int = list?.firstVisibleItemIndex ?: 0

    fun firstVisibleOffset(): Int = list?.firstVisibleItemScrollOffset ?: 0

    fun lastVisibleIndex(): Int = list?.layout?.visibleItems?.lastOrNull()?.index ?: firstVisibleIndex()

    fun itemCount(): Int = list?.layout?.totalCount ?: (state as GridScroller).itemCount()

    /** Pixels from the first visible item's start to item [index]: its offset when laid out, else by the average item size. */
    fun distanceTo(index: Int): Float {
        val items = list?.layout?.visibleItems ?: return 0f
        items.firstOrNull { it.index == index }?.let { return it.offset.toFloat() }
        val average = if (items.isEmpty()) 0 else items.sumOf { it.size } / items.size
        return ((index - firstVisibleIndex()) * average - firstVisibleOffset()).toFloat()
    }

    /** Scrolls by [delta] pixels; the pixels taken. */
    fun scrollBy(delta: Float): Float = list?.scrollBy(delta) ?: 0f

    /** Jumps to item [index], [offset] pixels into it. */
    fun snapTo(index: Int, offset: Int = 0) {
        val list = list ?: return
        list.firstVisibleItemIndex = index
        list.firstVisibleItemScrollOffset = offset
        list.moves.value += 1
    }
}
