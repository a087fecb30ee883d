package unnamed

/** How a suggested-action lookup ended (WebRtcNegotiationTask.switchNumber): found with its data, failed, or nothing found. */
sealed class SuggestionResult {
    class Found(@JvmField val data: Any?) : SuggestionResult()

    class Failed(@JvmField val message: String?) : SuggestionResult()

    object NotFound : SuggestionResult()
}

/** The last lookup failed with [message]. */
data class SuggestionError(@JvmField val message: String?)

/** The last lookup found no suggested action. */
object SuggestionMissing
