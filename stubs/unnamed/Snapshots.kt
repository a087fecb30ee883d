/*
 * Stand-in for the Compose runtime's snapshot switching (outside code): the stand-in runtime
 * keeps no snapshots, so there is never a current one and state reads go straight to the value.
 */
package unnamed

object Snapshots {
    @JvmStatic fun current(): SnapshotRef? = null

    @JvmStatic fun makeCurrent(snapshot: SnapshotRef?): SnapshotRef? = snapshot

    @JvmStatic fun restore(snapshot: SnapshotRef?, previous: SnapshotRef?, observer: Any?) {}
}

/** A snapshot of state and the observer told of its reads. */
class SnapshotRef(@JvmField val observer: Any?) {
    fun readObserver(): Any? = observer
}
