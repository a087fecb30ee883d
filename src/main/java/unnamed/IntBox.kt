package unnamed

/** An int that a lambda shares with the code around it (Kotlin's captured var). */
class IntBox {
    @JvmField var value: Int = 0
}
