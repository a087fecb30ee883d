/*
 * Stand-in for the billing library's message builders (its usage logger is outside code): a
 * builder edits a private copy of its message, taken by copyOnWrite, and build hands it back.
 */
package unnamed

open class ProtoBuilder(@JvmField var instance: Any) {
    private var copied = false

    fun copyOnWrite() {
        if (!copied) {
            instance = (instance as BillingLogMessage).copyMessage()
            copied = true
        }
    }

    fun build(): Any {
        copied = false
        return instance
    }
}

/** A message of the billing library's usage log: copied field by field when a builder edits it. */
abstract class BillingLogMessage : Cloneable {
    fun copyMessage(): Any = clone()
}
