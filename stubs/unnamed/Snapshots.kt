/*
 * Stand-in for the Compose runtime's snapshot switching (outside code): the stand-in runtime
 * keeps no snapshots, so there is never a current one and state reads go straight to the value.
 */
package unnamed

import unnamed.compose.StateSnapshot

object Snapshots {
    @JvmStatic fun current(): StateSnapshot? = null

    @JvmStatic fun makeCurrent(snapshot: StateSnapshot?): StateSnapshot? = snapshot

    @JvmStatic fun restore(snapshot: StateSnapshot?, previous: StateSnapshot?, observer: Any?) {}
}
