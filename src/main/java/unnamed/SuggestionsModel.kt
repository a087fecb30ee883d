package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suggestions an account is shown, as ResolveSyncJob brings them up to date: a run bumps
 * generation and drops its results when a newer run started or the account changed; a loaded list
 * goes into state and a refreshed result is posted. GUESS (names and callers only): nothing in the
 * tree builds a model or a ResolveSyncJob, so what loads, refreshes and receives a post is left to
 * an implementer.
 */
abstract class SuggestionsModel {
    @JvmField var generation = 0

    @JvmField val state = MutableStateFlow(SuggestionsState())

    abstract val source: SuggestionsSource

    /** The suggestions loaded again: a unnamed.suggestions.Success with the list, or a failure. */
    abstract suspend fun loadSuggestions(): Any?

    abstract fun isCurrent(accountId: String): Boolean

    /** Hands on the result [event] gives. */
    abstract fun post(event: () -> Any?)
}

/** Where suggestions are refreshed from: a unnamed.suggestions.Success, or a failure. */
interface SuggestionsSource {
    suspend fun refresh(): Any?
}

/** What the suggestions screen shows. */
data class SuggestionsState(@JvmField val suggestions: Any? = null)
