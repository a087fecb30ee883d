/* Stand-in for Compose foundation's LazyListState under ContentBlock's name (the fourth meaning of ContentSlot). */
package unnamed.lazy

import unnamed.ListScrollState

class ContentSlot(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    ListScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
