package unnamed

/**
 * A cache of at most [maxSize] entries that drops the least recently used one. A miss asks
 * [create] for the value; [onEntryRemoved] hears of every value that leaves.
 */
open class BoundedCache(@JvmField val maxSize: Int) {
    private val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)

    open fun create(key: Any?): Any? = null

    open fun onEntryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {}

    @Synchronized
    fun get(key: Any?): Any? {
        map[key]?.let { return it }
        val created = create(key) ?: return null
        put(key, created)
        return created
    }

    @Synchronized
    fun put(key: Any?, value: Any?): Any? {
        val previous = map.put(key, value)
        if (previous != null) onEntryRemoved(key, previous, value)
        while (map.size > maxSize) {
            val eldest = map.entries.iterator().next()
            map.remove(eldest.key)
            onEntryRemoved(eldest.key, eldest.value, null)
        }
        return previous
    }
}
