// Stand-in: Compose foundation's lazy-layout pieces that Defaults2.collectIndices reads (the visible
// intervals, the pinned items, an int list, the key-to-index lookup) and Material 3's shape key token.
// Nothing in the tree calls collectIndices.
package unnamed

import unnamed.lazy.ItemList

/** Material 3's shape key tokens (the ones that are read). */
enum class ShapeToken { CornerMedium, CornerExtraLargeTop }

/** A growable list of ints (androidx.collection's MutableIntList): content holds size values. */
class GrowableIntList(capacity: Int = 16) {
    @JvmField var content = IntArray(capacity)
    @JvmField var size = 0

    fun add(value: Int) {
        if (size == content.size) {
            content = content.copyOf(maxOf(1, size * 2))
        }
        content[size++] = value
    }
}

object EmptyIntLists {
    @JvmField val EMPTY = GrowableIntList(0)
}

/** A growable array of objects (the Compose runtime's MutableVector): content holds size values. */
class ObjectVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(value: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        content[size++] = value
    }
}

/** An index range a lazy layout keeps composed (start..end). */
class IndexInterval(@JvmField val start: Int, @JvmField val end: Int)

class IntervalSet {
    @JvmField val intervals = ObjectVector()
}

/** An item kept composed while it is pinned: its last known index and its key. */
class PinnedItem(@JvmField val index: Int, @JvmField val key: Any?)

/** A lazy list state's extras: the items pinned in it. */
class PinnedExtras {
    @JvmField val items = ItemList()
}

/** A lazy list's state as collectIndices reads it: the holder of its extras. */
class ItemListState(@JvmField val holder: PinnedExtras)

object KeyIndexResolver {
    /**
     * The item's index now: the last known one while the key still sits there (or there is no key),
     * else the key's index in the store, else the last known one.
     */
    @JvmStatic
    fun findIndex(lastKnownIndex: Int, store: IndexedStore, key: Any?): Int {
        if (key == null || store.itemCount() == 0) {
            return lastKnownIndex
        }
        if (lastKnownIndex < store.itemCount() && key == store.get(lastKnownIndex)) {
            return lastKnownIndex
        }
        val index = store.indexOf(key)
        return if (index != -1) index else lastKnownIndex
    }
}
