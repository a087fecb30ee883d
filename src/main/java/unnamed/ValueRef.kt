package unnamed

/** A value that a lambda or collector shares with the code around it (Kotlin's captured var). */
class ValueRef {
    @JvmField var value: Any? = null
}

typealias Ref = ValueRef
