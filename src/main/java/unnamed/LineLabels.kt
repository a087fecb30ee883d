package unnamed

/** The label of the line a call came in on, as a call record keeps it. */
object LineLabels {
    @JvmField
    val KNOWN: Set<String> = emptySet()

    /** Trimmed; a missing or blank label is null. */
    @JvmStatic
    fun normalize(label: String?): String? = label?.trim()?.takeIf { it.isNotEmpty() }
}
