// Stand-in: Guava's map-based multimap pieces that WrappedIterator walks: the multimap (its map of
// key -> values), its asMap view, and the per-key value list that writes through to the map.
package unnamed

/** A multimap kept as one collection of values per key; a key with no values has no entry. */
open class MultimapBase(@JvmField val map: MutableMap<Any?, MutableCollection<Any?>> = LinkedHashMap())

/** The multimap seen as a map of key -> values (submap: the entries it shows). */
class AsMapView(
    @JvmField val multimap: MultimapBase,
    @JvmField val submap: MutableMap<Any?, MutableCollection<Any?>> = multimap.map,
)

/**
 * The values of one key as a list. [ancestor] is the list this one is a sub-list of (null for a
 * key's own list), whose values it shares.
 */
open class WrappedList(
    @JvmField val multimap: MultimapBase,
    @JvmField val key: Any?,
    @JvmField var delegate: MutableCollection<Any?>,
    @JvmField val ancestor: WrappedList?,
) {
    /** After the key's values were emptied and added again, picks up the map's new collection. */
    fun refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty()
            return
        }
        if (delegate.isEmpty()) {
            multimap.map[key]?.let { delegate = it }
        }
    }

    /** Drops the key from the map once its last value is gone. */
    fun removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty()
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key)
        }
    }
}

/** A key's values over a random-access list. */
class RandomAccessWrappedList(multimap: MultimapBase, key: Any?, delegate: MutableList<Any?>, ancestor: WrappedList?) :
    WrappedList(multimap, key, delegate, ancestor), java.util.RandomAccess
