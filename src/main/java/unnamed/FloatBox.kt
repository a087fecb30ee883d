package unnamed

/** A float that a lambda shares with the code around it (Kotlin's captured var). */
open class FloatBox {
    @JvmField var value: Float = 0f
}
