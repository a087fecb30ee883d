package unnamed

/** What a load came to; the suggestion screen's outcomes are nested here. */
interface LoadStatus {
    /** The push is not for this screen (no action, or another account's). */
    object Skipped : LoadStatus

    /** The action was looked up and no open one matched. */
    object NotFound : LoadStatus

    /** The action to show. */
    class Loaded(@JvmField val candidate: SuggestionCandidate) : LoadStatus
}

/** A suggested action as the suggestion screen shows it: the push's tag, the action and what else it carries. */
class SuggestionCandidate(@JvmField val tag: String, @JvmField val action: SuggestionItem, @JvmField val extra: Any?)
