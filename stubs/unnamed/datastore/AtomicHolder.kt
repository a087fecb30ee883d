// Stand-in for the atomic integer DataStore's single-process coordinator counts versions in (DefaultLockedCounter
// builds kind 4, the only kind in the tree; value is the AtomicInteger). unnamed.AtomicHolder is Guava's future base.
package unnamed.datastore

import java.util.concurrent.atomic.AtomicInteger

class AtomicHolder(@JvmField val kind: Byte) {
    @JvmField
    val value: Any? = AtomicInteger()
}
