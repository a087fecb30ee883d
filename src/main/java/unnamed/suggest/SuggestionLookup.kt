package unnamed.suggest

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What WebRtcNegotiationTask.switchNumber reads as its verifier (unnamed.PhoneVerifier is the phone
 * setup's, whose state holds no suggestion): the lookup of a suggested action, the state it records,
 * the request generation an answer must match, and the phone setup it falls back to. Nothing in the
 * tree builds one (GUESS from the names and the one caller).
 */
class PhoneVerifier(@JvmField val graphClient: SuggestionLookup, private val phone: unnamed.PhoneVerifier) {
    @JvmField
    val stateFlow = MutableStateFlow(SuggestionState())

    /** Bumped by each new lookup: only the newest one's action is kept. */
    @JvmField
    var generation = 0

    /** Whether [number] is still the active account, so a lookup's answer still applies. */
    fun updateIfCurrent(number: String): Boolean = phone.isActiveAccount(number)

    /** Reads the active account again (the phone setup's sync). */
    @Suppress("UNUSED_PARAMETER")
    fun syncPhoneNumber(number: String): String? = phone.syncPhoneNumber()
}

/** Looks up the suggested action for a query. */
fun interface SuggestionLookup {
    suspend fun findSuggestedAction(query: String): unnamed.SuggestionResult
}

/** The suggested action found, the lookup under way and how the last one ended. */
data class SuggestionState(
    @JvmField val suggestedAction: Any? = null,
    @JvmField val pendingSuggestion: Any? = null,
    @JvmField val suggestionStatus: Any? = null,
)
