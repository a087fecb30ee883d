package unnamed

import androidx.compose.runtime.MutableState

/**
 * A Compose state seen as one of the handler's cells (SuggestedActionHandler's second constructor,
 * RingInStartupJob's shape): a pending suggestion's id, or what CallActionsCoroutine 5 reads (the
 * resources, the locale, the message host). The value goes through as it is.
 */
class SuggestionStatusState(private val state: MutableState<*>) : MutableState2 {
    override fun getValue(): Any? = state.value

    override fun setValue(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
