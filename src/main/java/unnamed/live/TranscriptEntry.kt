package unnamed.live

/**
 * An entry of a live meeting's snapshot, as DatabaseQueryFunction 13 drops it by id. Another meaning
 * than unnamed.TranscriptEntry (a call transcript's turn).
 */
open class TranscriptEntry(@JvmField val id: String)
