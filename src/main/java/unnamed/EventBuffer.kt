package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Items queued for two handlers until each handler is set (ListSnapshotCoroutine sets one and takes what was
 * queued for it), under [mutex]. Nothing in the tree builds one.
 */
class EventBuffer {
    @JvmField val mutex: Mutex = b34()
    @JvmField var primaryHandler: EventHandler? = null
    @JvmField val primaryQueue: ArrayList<Any?> = ArrayList()
    @JvmField var secondaryHandler: EventHandler? = null
    @JvmField val secondaryQueue: ArrayList<Any?> = ArrayList()
}
