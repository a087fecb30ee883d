package unnamed

import androidx.compose.runtime.MutableState

/**
 * A Compose Boolean state seen as the handler's status cell (SuggestedActionHandler's second
 * constructor, RingInStartupJob's shape): a pending id sets it true, clearing it (null) sets false.
 */
class SuggestionStatusState(private val state: MutableState<Boolean>) : MutableState2 {
    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        state.value = value != null
    }
}
