package unnamed

/** A value that a lambda or collector shares with the code around it (Kotlin's captured var). */
open class ValueRef {
    @JvmField var value: Any? = null
}

/** The same shared value under the name that other callers use. */
class ObjectHolder : ValueRef()

/** The same shared value under the name the Java callers use (a class, so Java sees it). */
open class Ref : ValueRef() {
    /** The value under Kotlin's ObjectRef field name, the one ZipExtraFieldParser's time refs use. */
    @JvmField var element: Any? = null
}
