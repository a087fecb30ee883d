package unnamed

/** A value that a collector shares with the code around it (Kotlin's captured var). */
class Ref {
    @JvmField var value: Any? = null
}
