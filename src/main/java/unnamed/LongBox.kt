package unnamed

/** A long that a lambda shares with the code around it (Kotlin's captured var). */
class LongBox(@JvmField var value: Long) {
    constructor() : this(0L)

    companion object {
        @JvmStatic fun equalsValue(first: Long, second: Long): Boolean = first == second
    }
}

typealias LongRef = LongBox
