package unnamed

/** One speaker's turn in a call's transcript: who spoke, under which label, what, and when (seconds). */
data class TranscriptTurn(
    @JvmField val speaker: String,
    @JvmField val label: String,
    @JvmField val text: String,
    @JvmField val startSeconds: Double,
    @JvmField val endSeconds: Double,
)
