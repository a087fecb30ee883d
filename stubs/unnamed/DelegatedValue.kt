/* Stand-in for the property delegates of library internals whose delegated properties PropertyGetter's kinds 0, 3 and 6-9 read (a value read with the KProperty it is delegated for); nothing in the tree builds those kinds. */
package unnamed

import kotlin.reflect.KProperty

/** A delegated property's current value; [read] hands it back for the property it stands for. */
class DelegatedValue<T>(@JvmField var value: T) {
    fun read(@Suppress("UNUSED_PARAMETER") property: KProperty<*>?): T = value
}
