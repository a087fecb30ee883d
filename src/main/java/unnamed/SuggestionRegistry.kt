package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The suggestions resolved but not yet confirmed by the server, with a lookup by card and suggestion. */
class SuggestionRegistry(entries: Set<ResolvedEntry>) : Set<ResolvedEntry> by entries {
    /** Whether the suggestion [suggestionId] of the card (recording or live call) [recordingId] waits here. */
    fun contains(recordingId: String, suggestionId: String): Boolean =
        any { it.recordingId == recordingId && it.suggestionId == suggestionId }
}

/** SuggestionOutbox2's pending view: a state flow of its registry, with the flow itself as [state]. */
class PendingView(@JvmField val state: StateFlow<SuggestionRegistry>) : StateFlow<SuggestionRegistry> by state
