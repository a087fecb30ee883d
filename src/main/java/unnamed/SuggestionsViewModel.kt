/*
 * Turns push data restored from saved state into a suggestion load status. Construction launches
 * loadSuggestions in viewModelScope and also hands it to stateFactory as the loader, keyed by the
 * push's call type or PhoneCall. loadSuggestions skips pushes that lack an action or target
 * another account, then keeps the pushed action or asks the api for one.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SuggestionsViewModel(
    val handle: SavedStateSource,
    stateFactory: SuggestionStateFactory,
    val repository: SuggestionRepository,
    val api: SuggestionApi,
    val logger: SuggestionLogger,
) : ViewModelBase() {
    /**
     * Declared before scope and suggestions because both start loadSuggestions, which reads it.
     */
    val pushData: PushData? = CallUiUtils.fromBundle(handle.get("io.vellenex.phone.suggestions.extra.PUSH") as Bundle?)

    val scope = viewModelScope.launch { loadSuggestions() }

    val suggestions = stateFactory.create(pushData?.callType ?: CallType.PhoneCall, viewModelScope) {
        loadSuggestions()
    }

    suspend fun loadSuggestions(): Any {
        val data = pushData ?: return LoadStatus.Skipped
        val action = data.action ?: return LoadStatus.Skipped

        val pushId = data.pushId
        val pushTag = data.pushTag

        val aid = repository.awaitAccountId()
        // A push for a different account is logged with its tag under 7403 and skipped.
        if (aid != pushId) {
            logger.sink.log(7403, "sa:" + pushTag)
            return LoadStatus.Skipped
        }

        // An action that already carries what its type needs is used as is; otherwise it is fetched
        val pushAction = data.action
        // For example, a Reply action with no options, or any Reply on a push flagged isReply,
        // counts as invalid and goes to the api.
        val isValid = when (pushAction?.type) {
            SuggestedActionType.Call -> {
                resolveTarget(action.target) != null
            }
            SuggestedActionType.Link -> {
                action.reply != null
            }
            SuggestedActionType.Reply -> {
                !data.isReply && action.options.isNotEmpty()
            }
            else -> true
        }

        if (isValid) {
            return LoadStatus.Loaded(SuggestionCandidate(pushTag, action, null))
        } else {
            val foundAction = api.findSuggestedAction(pushId, pushTag, action.id)
            if (foundAction != null) {
                return LoadStatus.Loaded(SuggestionCandidate(pushTag, foundAction, null))
            } else {
                return LoadStatus.NotFound
            }
        }
    }
}
