// Stand-in: Compose foundation's LazyLayoutPinnedItemList as Defaults2 reads it (count, get,
// isEmpty). unnamed.ItemList is another meaning (a live-screen composable).
package unnamed.lazy

import unnamed.PinnedItem

class ItemList {
    private val items = ArrayList<PinnedItem>()

    fun count(): Int = items.size

    fun get(index: Int): PinnedItem = items[index]

    fun isEmpty(): Boolean = items.isEmpty()

    fun pin(item: PinnedItem) {
        items.add(item)
    }

    fun release(item: PinnedItem) {
        items.remove(item)
    }
}
