package unnamed

/** The empty map, under the name that its callers use. */
object qp1 {
    @JvmField
    val j: Map<String, Nothing> = emptyMap()
}
