package unnamed

/** A boolean that a lambda shares with the code around it (Kotlin's captured var). */
class FlagRef {
    @JvmField var value: Boolean = false

    /** Set once the telecom call's scope runs (ActionInvoker's telecom kind). */
    @JvmField var ready: Boolean = false

    var flag: Boolean
        get() = value
        set(flag) {
            value = flag
        }
}
