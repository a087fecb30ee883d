package unnamed

/** The suggestion cards (SuggestedNotifications) as the suggestion screen names them. */
typealias SuggestionLogger = SuggestedNotifications

/** The suggestion store (SuggestionOutbox2) as the suggestion screen names it. */
typealias SuggestionRepository = SuggestionOutbox2
