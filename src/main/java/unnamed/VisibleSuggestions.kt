package unnamed

import kotlin.coroutines.Continuation

/** One live suggestion as the call screen lists it: a call back in progress carries its reminder timing. */
class SuggestionEntry(@JvmField val item: SuggestionItem, @JvmField val resolution: ReminderTiming?)

/**
 * LiveSuggestionStore's visible list: its suggestions, newest first, less those handled here
 * (selected keys) or waiting in the outbox for this call; a call back in progress shows its timing.
 */
class VisibleSuggestionsBuilder(
    private val store: LiveSuggestionStore,
    completion: Continuation<Any?>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(suggestions: Any?, dismissStates: Any?, selectedKeys: Any?, pending: Any?): Any? {
        val items = suggestions as List<*>
        val timings = dismissStates as Map<*, *>
        val handled = selectedKeys as Set<*>
        val waiting = pending as SuggestionRegistry
        return items.map { it as SuggestionItem }
            .filter { it.id !in handled && !waiting.contains(store.liveKey, it.id) }
            .map { SuggestionEntry(it, timings[it.id] as ReminderTiming?) }
    }
}
