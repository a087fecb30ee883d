package unnamed

/**
 * A suggestion together with the recording (or live call, "live:<id>") that it belongs to
 * ([itemId]): the item that SuggestedActions checks, keys and sets reminders for.
 */
class SuggestionLoadLambda(
    @JvmField val itemId: String,
    @JvmField val suggestion: SuggestionItem,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
)
