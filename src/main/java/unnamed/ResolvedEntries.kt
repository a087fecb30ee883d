package unnamed

import androidx.datastore.preferences.core.edit

/** The account (user) that resolved the suggestion. */
val ResolvedEntry.accountId: String get() = userId

/** Drops the stored resolutions of [accountId] (its sign-out); other accounts' stay. */
suspend fun SuggestionOutbox.clear(accountId: String) {
    dataStore.edit { preferences ->
        val key = SuggestionOutbox.resolvedSuggestionsKey
        preferences[key] = SuggestionOutbox.jsonFormat.encodeToString(
            SuggestionOutbox.suggestionsSerializer,
            SuggestionOutbox.parseResolvedSuggestions(preferences[key]).filter { it.userId != accountId },
        )
    }
}
