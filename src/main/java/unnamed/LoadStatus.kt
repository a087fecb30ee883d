package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn

/** What a load came to; the suggestion screen's outcomes are nested here. */
interface LoadStatus {
    /** The push is not for this screen (no action, or another account's). */
    object Skipped : LoadStatus

    /** The action was looked up and no open one matched. */
    object NotFound : LoadStatus

    /** The action to show. */
    class Loaded(@JvmField val candidate: SuggestionCandidate) : LoadStatus
}

/** A suggested action as the suggestion screen shows it: the push's recording, the action and what else it carries. */
typealias SuggestionCandidate = SuggestionLoadLambda

/**
 * The action the suggestion screen shows: null until [SuggestionsViewModel.loadSuggestions] has
 * come back, then the loaded action (null when the push was skipped or its action was not found).
 */
fun SuggestionsViewModel.loadedAction(): kotlinx.coroutines.flow.StateFlow<SuggestionItem?> =
    kotlinx.coroutines.flow.flow { emit((loadSuggestions() as? LoadStatus.Loaded)?.candidate?.suggestion) }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)
