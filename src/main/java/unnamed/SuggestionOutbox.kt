/*
 * Keeps a list of ResolvedEntry values as one JSON string in a Preferences DataStore, exposes it
 * as a flow, and adds or removes entries by rewriting the whole string inside an edit. Every read
 * goes through parseResolvedSuggestions, which turns a missing, empty or unreadable value into an
 * empty list, so a bad stored string is replaced on the next change.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SuggestionOutbox(@JvmField val dataStore: DataStore<Preferences>) {
    /**
     * IO errors on read become empty preferences, so the flow emits an empty list instead of
     * failing; other errors still propagate.
     */
    @JvmField
    val pendingSuggestions: Flow<List<ResolvedEntry>> =
        dataStore.data
            .catch { error ->
                if (error is IOException) emit(emptyPreferences()) else throw error
            }
            .map { prefs ->
                parseResolvedSuggestions(prefs[resolvedSuggestionsKey])
            }

    suspend fun storeSuggestion(value: ResolvedEntry) {
        // The read, append and write run in one edit, so concurrent stores don't lose each other's
        // entries; duplicates are appended as they are.
        dataStore.edit {
            preferences ->
            val builder =
                parseResolvedSuggestions(preferences[resolvedSuggestionsKey]).toMutableList()
            builder.add(value)
            preferences[resolvedSuggestionsKey] =
                jsonFormat.encodeToString(suggestionsSerializer, builder)
        }
    }

    /**
     * Removes every entry whose suggestionId equals value; if none match, the list is written back
     * unchanged.
     */
    suspend fun deleteSuggestion(value: String) {
        dataStore.edit {
            preferences ->
            preferences[resolvedSuggestionsKey] =
                jsonFormat.encodeToString(
                    suggestionsSerializer,
                    parseResolvedSuggestions(preferences[resolvedSuggestionsKey]).filter { it.suggestionId != value },
                )
        }
    }

    companion object {
        @JvmField
        val resolvedSuggestionsKey: Preferences.Key<String> = stringPreferencesKey("resolved_suggestions")

        @JvmField
        val suggestionsSerializer = ListSerializer(ResolvedEntry.serializer())

        /**
         * With ignoreUnknownKeys, stored entries that carry extra fields still decode.
         */
        @JvmField
        val jsonFormat = Json { ignoreUnknownKeys = true; encodeDefaults = true }

        @JvmStatic
        fun parseResolvedSuggestions(value: String?): List<ResolvedEntry> {
            if (value != null && value.length != 0) {
                try {
                    return jsonFormat.decodeFromString(suggestionsSerializer, value)
                } catch (e: SerializationException) {
                } catch (e: IllegalArgumentException) {
                }
                Log.w("SuggestionOutbox", "Resolved suggestions unreadable; starting over")
            }
            return emptyList()
        }
    }
}
